/*
 * Connects the edit-marks popup layout to an EditMyMarkPop. Three clickable views share one
 * PositionClickListener callback, which uses the listener id to dismiss the popup, toggle
 * select-all, or delete the selected marks. The click handler works directly on the popup's
 * markList, selectedCount, markAdapter and binding, and keeps selectedCount in step with the
 * selected entries of markList. Listeners are attached once, on the first executeBindings after
 * invalidateAll. setPop only stores the popup and requests a rebind, because each click reads mPop
 * at the moment it fires.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;
import app.ext.CommonUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ext.Utf8;
import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zhongjiao.pop.profile.EditMyMarkPop;

/**
 * Implements ClickCallback so the PositionClickListeners built in the constructor can send clicks
 * back here, tagged with their integer id.
 */
public class LayoutEditMarkPopBindingImpl extends LayoutEditMarkPopBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 means a full rebind (set by invalidateAll) and bit 1 means the pop variable changed.
     * The initial -1 has every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    /**
     * The close view at bindings slot 1. The base binding has no public field for it, so it is
     * kept here to receive the dismiss listener.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Listeners for ids 1, 2 and 3. They are created in the constructor and attached in
     * executeBindings to the close view, tvCheckAll and tvDelete, in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback177;
    @Nullable
    private final View.OnClickListener mCallback178;

    static {
        // These two views are found by resource id rather than by binding tag. The values 4 and 5
        // are their slots in the array the private constructor unpacks: the RecyclerView and the
        // second LinearLayoutCompat.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297947, 4);
        sViewsWithIds.put(2131297321, 5);
    }

    public LayoutEditMarkPopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects six views into an array, and the private constructor casts each
        // slot to its typed field.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Uses the listener id to choose the action: 1 dismisses the popup, 2 toggles select-all, 3
     * deletes the selected marks. Every branch does nothing while mPop is null. The list changes
     * in branches 2 and 3 happen only when markAdapter is non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        if (i != 1) {
            boolean z2 = true;
            // Default toast text for an empty list. Branch 3 replaces it with a prompt to pick
            // something when the list has entries but none are selected.
            String str = "您乜都未收藏~";
            if (i != 2) {
                if (i == 3) {
                    EditMyMarkPop editMyMarkPop = this.mPop;
                    if (editMyMarkPop == null) {
                        z2 = false;
                    }
                    if (z2) {
                        // With nothing selected, only a toast is shown and nothing is removed. For
                        // example, three marks with none ticked shows the pick-something prompt,
                        // and zero marks shows the empty-list text.
                        if (editMyMarkPop.selectedCount == 0) {
                            if (editMyMarkPop.markList.size() != 0) {
                                str = "选一两个先啊.";
                            }
                            editMyMarkPop.toastHelper.showToast(str);
                            return;
                        }
                        RecyclerView.Adapter adapter = editMyMarkPop.markAdapter;
                        if (adapter != null) {
                            // walk backwards so removals keep the remaining indices valid
                            int size = editMyMarkPop.markList.size() - 1;
                            // Example: marks [A, B, C] with A and C selected and selectedCount 2.
                            // Index 2 removes C (count 1), index 1 keeps B, index 0 removes A
                            // (count 0), leaving [B]. i2 is computed before the check, so the loop
                            // stops right after index 0.
                            if (size >= 0) {
                                while (true) {
                                    int i2 = size - 1;
                                    if (editMyMarkPop.markList.get(size).isSelect()) {
                                        editMyMarkPop.markList.remove(size);
                                        editMyMarkPop.selectedCount--;
                                    }
                                    if (i2 < 0) {
                                        break;
                                    }
                                    size = i2;
                                }
                            }
                            // After a deletion this resets the counter and restores both button
                            // labels, since the delete label may still carry the count set by
                            // select-all.
                            if (editMyMarkPop.markList.size() != 0 || editMyMarkPop.selectedCount == 0) {
                                editMyMarkPop.selectedCount = 0;
                                LayoutEditMarkPopBinding layoutEditMarkPopBinding = editMyMarkPop.binding;
                                TextView textView = layoutEditMarkPopBinding.tvCheckAll;
                                textView.setText("全选");
                                LayoutEditMarkPopBinding layoutEditMarkPopBinding2 = editMyMarkPop.binding;
                                TextView textView2 = layoutEditMarkPopBinding2.tvDelete;
                                textView2.setText("删除");
                            }
                            RecyclerView.Adapter adapter2 = editMyMarkPop.markAdapter;
                            // A full refresh is used because the removed positions can be
                            // scattered across the list.
                            adapter2.notifyDataSetChanged();
                            LayoutEditMarkPopBinding layoutEditMarkPopBinding3 = editMyMarkPop.binding;
                            RecyclerView recyclerView = layoutEditMarkPopBinding3.rv;
                            Utf8.invalidateItemDecorations(recyclerView);
                            // Once every mark is gone, an empty-state layout is set on the adapter
                            // in place of a blank list.
                            if (editMyMarkPop.markList.size() == 0) {
                                BaseQuickAdapter adapter3 = editMyMarkPop.markAdapter;
                                adapter3.setEmptyView(2131493357);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            EditMyMarkPop editMyMarkPop2 = this.mPop;
            if (editMyMarkPop2 != null) {
                z = true;
            }
            if (z) {
                // Branch 2: an empty list only shows the empty-list toast. Otherwise selectedCount
                // decides whether to select everything or clear everything.
                if (editMyMarkPop2.markList.size() == 0) {
                    editMyMarkPop2.toastHelper.showToast("您乜都未收藏~");
                } else if (editMyMarkPop2.selectedCount < editMyMarkPop2.markList.size()) {
                    RecyclerView.Adapter adapter4 = editMyMarkPop2.markAdapter;
                    if (adapter4 != null) {
                        int i3 = 0;
                        int size2 = editMyMarkPop2.markList.size();
                        if (size2 > 0) {
                            do {
                                int i4 = i3;
                                i3++;
                                editMyMarkPop2.markList.get(i4).setSelect(true);
                            } while (i3 < size2);
                        }
                        RecyclerView.Adapter adapter5 = editMyMarkPop2.markAdapter;
                        adapter5.notifyDataSetChanged();
                        // The counter is set after the loop, from the list size, so it matches the
                        // entries just marked.
                        editMyMarkPop2.selectedCount = editMyMarkPop2.markList.size();
                        LayoutEditMarkPopBinding layoutEditMarkPopBinding4 = editMyMarkPop2.binding;
                        TextView textView3 = layoutEditMarkPopBinding4.tvDelete;
                        StringBuilder newBuilderWithString = CommonUtils2.newBuilderWithString(textView3, "binding!!.tvDelete", "删除(");
                        newBuilderWithString.append(editMyMarkPop2.selectedCount);
                        newBuilderWithString.append(')');
                        textView3.setText(newBuilderWithString.toString());
                        LayoutEditMarkPopBinding layoutEditMarkPopBinding5 = editMyMarkPop2.binding;
                        TextView textView4 = layoutEditMarkPopBinding5.tvCheckAll;
                        textView4.setText("取消全选");
                    }
                } else {
                    // Everything already selected (selectedCount at or above the size): clear each
                    // selection, zero the counter and restore both default labels.
                    RecyclerView.Adapter adapter6 = editMyMarkPop2.markAdapter;
                    if (adapter6 != null) {
                        int i5 = 0;
                        int size3 = editMyMarkPop2.markList.size();
                        if (size3 > 0) {
                            do {
                                int i6 = i5;
                                i5++;
                                editMyMarkPop2.markList.get(i6).setSelect(false);
                            } while (i5 < size3);
                        }
                        RecyclerView.Adapter adapter7 = editMyMarkPop2.markAdapter;
                        adapter7.notifyDataSetChanged();
                        LayoutEditMarkPopBinding layoutEditMarkPopBinding6 = editMyMarkPop2.binding;
                        TextView textView5 = layoutEditMarkPopBinding6.tvDelete;
                        textView5.setText("删除");
                        editMyMarkPop2.selectedCount = 0;
                        LayoutEditMarkPopBinding layoutEditMarkPopBinding7 = editMyMarkPop2.binding;
                        TextView textView6 = layoutEditMarkPopBinding7.tvCheckAll;
                        textView6.setText("全选");
                    }
                }
            }
        } else {
            // Branch 1: the close view dismisses the popup through its BasePopupView supertype.
            BasePopupView basePopupView = this.mPop;
            if (basePopupView != null) {
                z = true;
            }
            if (z) {
                basePopupView.dismiss();
            }
        }
    }

    /**
     * The dirty bits are read and cleared under the lock, so a change that arrives during binding
     * leads to another pass. Only bit 2 attaches listeners. A setPop alone (bit 1) binds nothing,
     * because the handlers read mPop when clicked.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            BindingAdapters.setOnClick(this.mboundView1, this.mCallback176);
            BindingAdapters.setOnClick(this.tvCheckAll, this.mCallback177);
            BindingAdapters.setOnClick(this.tvDelete, this.mCallback178);
        }
    }

    /**
     * Any nonzero bit counts as pending, including the pop bit that executeBindings otherwise
     * ignores.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns the full-rebind bit rather than OR-ing it, which drops other pending bits.
     * executeBindings reads no other bit, so none are lost.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * The popup is stored before the dirty bit is raised. 10 is the same variable id that
     * setVariable accepts.
     */
    @Override
    public void setPop(@Nullable EditMyMarkPop editMyMarkPop) {
        this.mPop = editMyMarkPop;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only variable id 10 is accepted, as the popup, and the unchecked cast throws for an object
     * of another type. Any other id returns false.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (10 != i) {
            return false;
        }
        setPop((EditMyMarkPop) obj);
        return true;
    }

    /**
     * Slot order from mapBindings: 0 container, 1 close view, 2 tvCheckAll, 3 tvDelete, 4 rv, 5
     * the second LinearLayoutCompat. Binding tags are cleared once the views are taken. The
     * listeners must exist before invalidateAll so the first executeBindings can attach them.
     */
    private LayoutEditMarkPopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) objArr[0], (LinearLayoutCompat) objArr[5], (RecyclerView) objArr[4], (TextView) objArr[2], (TextView) objArr[3]);
        this.container.setTag((Object) null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag((Object) null);
        this.tvCheckAll.setTag((Object) null);
        this.tvDelete.setTag((Object) null);
        setRootTag(view);
        this.mCallback177 = new PositionClickListener(this, 2);
        this.mCallback178 = new PositionClickListener(this, 3);
        this.mCallback176 = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
