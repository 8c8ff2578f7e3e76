/*
 * Binds one coupon row. It writes the coupon's name and a formatted expiry line into two text
 * views, and wires two click targets that open CourseListActivity. Each setter records which
 * variable changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Both click
 * targets go through PositionClickListener into _internalCallbackOnClick, which reads the adapter
 * at click time, so a click does nothing until an adapter is set.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;
import app.ext.text.format.StringExt;

import app.ext.Utf8;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zhongjiao.data.CouponBean;
import com.briridex.zhongjiao.ui.adapter.MyCouponListAdapter;
import com.briridex.zhongjiao.ui.home.CourseListActivity;

import java.util.Objects;

public class ItemMyCouponListBindingImpl extends ItemMyCouponListBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 = adapter changed, 2 = bean changed, 4 = full rebind requested. The field starts
     * with every bit set, and the constructor's invalidateAll replaces that with 4.
     */
    private long mDirtyFlags = -1;
    /**
     * Container from binding slot 3. It receives the click listener tagged with id 1.
     */
    @NonNull
    private final LinearLayoutCompat mboundView3;
    /**
     * Click listeners for mboundView3 (id 1) and tvUserCoupon (id 2). They are created once in the
     * constructor and reused on every bind.
     */
    @Nullable
    private final View.OnClickListener mCallback135;
    @Nullable
    private final View.OnClickListener mCallback136;

    static {
        // Pairs extra keys with slots 5 to 8 of the nine-entry array that mapBindings fills. The
        // constructor casts those slots to the layout's remaining views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131298639, 5);
        sparseIntArray.put(2131298381, 6);
        sparseIntArray.put(2131297323, 7);
        sparseIntArray.put(2131298379, 8);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * Receives the id set on the PositionClickListener that fired. Ids 1 and 2 behave the same:
     * with a non-null adapter they start CourseListActivity, and with a null adapter nothing
     * happens. Any other id is ignored.
     */
    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        if (i != 1) {
            if (i == 2) {
                MyCouponListAdapter myCouponListAdapter = this.mAdapter;
                if (myCouponListAdapter != null) {
                    z = true;
                }
                if (z) {
                    Objects.requireNonNull(myCouponListAdapter);
                    Utf8.toStartActivity(CourseListActivity.class);
                }
            }
        } else {
            MyCouponListAdapter myCouponListAdapter2 = this.mAdapter;
            if (myCouponListAdapter2 != null) {
                z = true;
            }
            if (z) {
                Objects.requireNonNull(myCouponListAdapter2);
                Utf8.toStartActivity(CourseListActivity.class);
            }
        }
    }

    /**
     * Copies mDirtyFlags and resets it inside the lock, so a setter that runs during binding
     * leaves its bit for the next pass. Example: after setBean alone, j = 2; 2 & 6 is non-zero, so
     * both texts update, while 2 & 4 is zero, so the listeners are not rebound. After setAdapter
     * alone, j = 1 and no view is touched, because the adapter is only read when a click happens.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str = null;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponBean.EffectiveUserCouponPage effectiveUserCouponPage = this.mBean;
        String str3 = null;
        if ((j & 6) != 0) {
            if (effectiveUserCouponPage != null) {
                str = effectiveUserCouponPage.getName();
            } else {
                str = null;
            }
            if (effectiveUserCouponPage != null) {
                str2 = effectiveUserCouponPage.getExpireTime();
            } else {
                str2 = null;
            }
            // Builds the expiry line through StringExt.appendResString, passing tvUseTime, a fresh
            // builder and the expire time. The expire time is null when the bean is null.
            StringBuilder sb = new StringBuilder();
            str3 = StringExt.appendResString(this.tvUseTime, 2131820834, sb, str2);
        }
        // Listeners are attached only on a full rebind (bit 4). The constructor's invalidateAll
        // makes sure the first pass does this.
        if ((4 & j) != 0) {
            BindingAdapters.bindClick(this.mboundView3, this.mCallback135);
            BindingAdapters.bindClick(this.tvUserCoupon, this.mCallback136);
        }
        // Texts are written after the listeners, and only when the bean changed or everything was
        // invalidated. A null bean sets both texts from null values.
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponTitle, str);
            TextViewBindingAdapter.setText(this.tvUseTime, str3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them, since bit 4 alone makes executeBindings
            // refresh every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // com.briridex.zhongjiao.databinding.ItemMyCouponListBinding
    public void setAdapter(@Nullable MyCouponListAdapter myCouponListAdapter) {
        this.mAdapter = myCouponListAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 1 and 3 are the variable ids that setVariable maps to the adapter and the bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // com.briridex.zhongjiao.databinding.ItemMyCouponListBinding
    public void setBean(@Nullable CouponBean.EffectiveUserCouponPage effectiveUserCouponPage) {
        this.mBean = effectiveUserCouponPage;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Id 1 goes to the adapter and id 3 to the bean; any other id returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (1 == i) {
            setAdapter((MyCouponListAdapter) obj);
            return true;
        } else if (3 != i) {
            return false;
        } else {
            setBean((CouponBean.EffectiveUserCouponPage) obj);
            return true;
        }
    }

    public ItemMyCouponListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a nine-slot array with this layout's views before the private
        // constructor runs.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Hands slots 0 to 8 to the base class, keeps slot 3 itself, and clears the tags on the bound
     * views. It creates both click listeners before invalidateAll, so the first executeBindings
     * can attach them.
     */
    private ItemMyCouponListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[7], (QMUILinearLayout) objArr[0], (TextView) objArr[8], (TextView) objArr[1], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[2], (BLTextView) objArr[4]);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[3];
        this.mboundView3 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        this.qmuiLinear.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvUseTime.setTag(null);
        this.tvUserCoupon.setTag(null);
        setRootTag(view);
        this.mCallback135 = new PositionClickListener(this, 1);
        this.mCallback136 = new PositionClickListener(this, 2);
        invalidateAll();
    }
}
