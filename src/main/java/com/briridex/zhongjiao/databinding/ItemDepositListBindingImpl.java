/*
 * Binds a deposit list row: it shows the pay amount, picks which status sections are visible from
 * the bean's deposit status, and routes four row clicks to the adapter or to screen navigation.
 * setAdapter and setBean store their value, set dirty bit 1 or 2 and request a rebind, while
 * invalidateAll sets bit 4. executeBindings takes and clears the bits under the lock and updates
 * views only when bit 2 or 4 is set. Click listeners are attached only on the bit-4 pass, and each
 * click reads the current mAdapter and mBean, so a new adapter needs no rebind.
 */
package com.briridex.zhongjiao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.DepositListBean;
import com.briridex.zhongjiao.ui.adapter.DepositListAdapter;
import com.briridex.zhongjiao.ui.home.CourseListActivity;
import com.briridex.zhongjiao.ui.profile.DepositDetailActivity;

import java.math.BigDecimal;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public class ItemDepositListBindingImpl extends ItemDepositListBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means adapter changed, bit 2 bean changed, bit 4 full rebind; executeBindings may add
     * 8 or 16 to its local copy while choosing the status branch.
     */
    private long mDirtyFlags;
    /**
     * Four listeners with source ids 1–4, created once in the constructor;
     * _internalCallbackOnClick decides what each id does.
     */
    @Nullable
    private final View.OnClickListener mCallback205;
    @Nullable
    private final View.OnClickListener mCallback206;
    @Nullable
    private final View.OnClickListener mCallback207;
    @Nullable
    private final View.OnClickListener mCallback208;

    @Override // com.briridex.zhongjiao.databinding.ItemDepositListBinding
    public void setAdapter(@Nullable DepositListAdapter depositListAdapter) {
        this.mAdapter = depositListAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 1 is the variable id that setVariable in this class maps to the adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // com.briridex.zhongjiao.databinding.ItemDepositListBinding
    public void setBean(@Nullable DepositListBean depositListBean) {
        this.mBean = depositListBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 3 is the bean's variable id, matching setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean showLayoutStatus1;
        long dirtyFlags;
        boolean isStatus4;
        boolean isStatus1;
        boolean status1;
        boolean isStatus6;
        long flags;
        String payAmountText;
        int depositStatus;
        BigDecimal payAmount;
        // Copy and clear the bits under the lock, so a setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DepositListBean depositListBean = this.mBean;
        boolean isStatus3 = false;
        // Mask 6 means bean changed or full rebind; a change of adapter alone (bit 1) skips all
        // view work.
        if ((dirtyFlags & 6) != 0) {
            if (depositListBean != null) {
                depositStatus = depositListBean.getDepositStatus();
                payAmount = depositListBean.getPayAmount();
            } else {
                // With no bean the status counts as 0, so every status section stays hidden and
                // the amount text is null.
                payAmount = null;
                depositStatus = 0;
            }
            boolean status6 = depositStatus == 6;
            if (depositStatus == 1) {
                status1 = true;
            } else {
                status1 = false;
            }
            isStatus3 = depositStatus == 3;
            // Bit 16 records status 3 and bit 8 any other status; bit 8 gates the status-4 check
            // below, so status 4 is only tested when the status is not 3.
            if ((dirtyFlags & 6) != 0) {
                if (isStatus3) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // stripTrailingZeros followed by toPlainString turns 12.50 into "12.5" and 100.00 into
            // "100"; toPlainString avoids the "1E+2" form the stripped value would print as.
            if (payAmount != null) {
                payAmount = payAmount.stripTrailingZeros();
            }
            if (payAmount != null) {
                payAmountText = payAmount.toPlainString();
                flags = dirtyFlags;
                isStatus6 = status6;
                isStatus1 = status1;
                isStatus4 = false;
            } else {
                flags = dirtyFlags;
                payAmountText = null;
                isStatus6 = status6;
                isStatus1 = status1;
                isStatus4 = false;
            }
        } else {
            // No bean change and no full rebind: these defaults never reach the views, because
            // every view update below is gated by mask 6 or bit 4.
            flags = dirtyFlags;
            payAmountText = null;
            depositStatus = 0;
            isStatus6 = false;
            isStatus1 = false;
            isStatus4 = false;
        }
        // layoutStatus1 is shown for status 3 or 4: status 4 sets bit 8 and then isStatus4, while
        // status 3 sets bit 16 and is caught by isStatus3 below.
        if ((flags & 8) != 0) {
            if (depositStatus == 4) {
                isStatus4 = true;
            }
            showLayoutStatus1 = isStatus4;
        } else {
            showLayoutStatus1 = false;
        }
        if ((flags & 6) != 0) {
            if (isStatus3) {
                showLayoutStatus1 = true;
            }
            if ((flags & 6) != 0) {
                if (showLayoutStatus1) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
        } else {
            showLayoutStatus1 = false;
        }
        // Visibility by status: 1 shows layoutStatus; 3 or 4 shows layoutStatus1 and tvStatus; 6
        // shows layoutStatus3 and tvStatus; any other value, including 0 for a null bean, hides
        // all four.
        if ((flags & 6) != 0) {
            BindingAdapters.setVisible(this.layoutStatus, isStatus1);
            BindingAdapters.setVisible(this.layoutStatus1, showLayoutStatus1);
            BindingAdapters.setVisible(this.layoutStatus3, isStatus6);
            TextViewBindingAdapter.setText(this.tvPayAmount, payAmountText);
            BindingAdapters.setVisible(this.tvStatus, showLayoutStatus1 || isStatus6);
        }
        // Listeners are bound only on the pass after invalidateAll, which the constructor
        // triggers, because the final callback fields never change afterwards.
        if ((flags & 4) != 0) {
            BindingAdapters.setOnClick(this.layoutStatus, this.mCallback207);
            BindingAdapters.setOnClick(this.layoutStatus1, this.mCallback208);
            BindingAdapters.setOnClick(this.qmuiLinear, this.mCallback205);
            BindingAdapters.setOnClick(this.tvAgreement, this.mCallback206);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits, leaving only bit 4, which alone forces every view
            // update and the listener binding in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 1 and 3; a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setAdapter((DepositListAdapter) variable);
        } else if (3 != variableId) {
            return false;
        } else {
            setBean((DepositListBean) variable);
        }
        return true;
    }

    public ItemDepositListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Thirteen slots: 0–6 come from the layout's binding tags and 7–12 from the ids in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ItemDepositListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[6], (QMUILinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[1], (BLTextView) bindings[12], (TextView) bindings[2], (BLTextView) bindings[11], (TextView) bindings[7], (BLTextView) bindings[10]);
        // All bits set until invalidateAll, at the end of construction, narrows the value to bit
        // 4.
        this.mDirtyFlags = -1;
        // Clear the binding tags of the seven tagged views now that fields hold them.
        this.layoutStatus.setTag(null);
        this.layoutStatus1.setTag(null);
        this.layoutStatus3.setTag(null);
        this.qmuiLinear.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(view);
        // Source ids: 1 is the row container, 2 the agreement text, 3 layoutStatus and 4
        // layoutStatus1, matching the setOnClick calls in executeBindings.
        this.mCallback205 = new PositionClickListener(this, 1);
        this.mCallback207 = new PositionClickListener(this, 3);
        this.mCallback206 = new PositionClickListener(this, 2);
        this.mCallback208 = new PositionClickListener(this, 4);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.tvUnit1, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.tvDepositTime, 9);
        sViewsWithIds.put(R.id.tvUseDeposit, 10);
        sViewsWithIds.put(R.id.tvUndo, 11);
        sViewsWithIds.put(R.id.tvPaying, 12);
    }

    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Each branch does nothing unless the values it reads are non-null at click time.
        boolean bound = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        // Id 4 (layoutStatus1): passes the deposit id and status to the adapter's
                        // revert callback; a null id throws from checkNotNullParameter.
                        DepositListAdapter adapter = this.mAdapter;
                        DepositListBean bean = this.mBean;
                        if ((adapter != null) && bean != null) {
                            bound = true;
                        }
                        if (bound) {
                            String id = bean.getId();
                            int depositStatus = bean.getDepositStatus();
                            Objects.requireNonNull(adapter);
                            Intrinsics.checkNotNullParameter(id, "depositId");
                            adapter.revert.invoke(id, depositStatus);
                        }
                    }
                } else {
                    // Id 3 (layoutStatus) needs only the adapter: it passes CourseListActivity to
                    // Utf8.toStartActivity and then invokes onUse.
                    DepositListAdapter adapter = this.mAdapter;
                    if (adapter != null) {
                        bound = true;
                    }
                    if (bound) {
                        Objects.requireNonNull(adapter);
                        Utf8.toStartActivity(CourseListActivity.class);
                        adapter.onUse.invoke();
                    }
                }
            } else {
                // Id 2 (tvAgreement): hands the bean's agreement content to the adapter's
                // agreement callback; null content throws from checkNotNullParameter.
                DepositListAdapter adapter = this.mAdapter;
                DepositListBean bean = this.mBean;
                if ((adapter != null) && bean != null) {
                    bound = true;
                }
                if (bound) {
                    String depositPayAgreementContent = bean.getDepositPayAgreementContent();
                    Objects.requireNonNull(adapter);
                    Intrinsics.checkNotNullParameter(depositPayAgreementContent, "id");
                    adapter.agreement.invoke(depositPayAgreementContent);
                }
            }
        } else {
            // Id 1 (row container): the adapter is only null-checked, and the deposit id goes into
            // a Bundle under key "id" for DepositDetailActivity.
            DepositListAdapter adapter = this.mAdapter;
            DepositListBean bean = this.mBean;
            if ((adapter != null) && bean != null) {
                bound = true;
            }
            if (bound) {
                String id = bean.getId();
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(id, "id");
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                Utf8.toStartActivity(DepositDetailActivity.class, bundle);
            }
        }
    }
}
