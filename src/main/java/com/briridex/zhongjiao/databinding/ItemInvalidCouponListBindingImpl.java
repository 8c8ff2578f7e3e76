/*
 * Concrete binding for item_invalid_coupon_list that fills two TextViews without ids from the
 * bound coupon page. setAdapter and setBean, reached directly or through setVariable with
 * BR.adapter or BR.bean, each store a value. They then set their own bit in mDirtyFlags, notify
 * observers and request a rebind. invalidateAll sets a third bit. When the rebind runs,
 * executeBindings takes and clears the flags and rewrites both texts only if the bean bit or the
 * invalidate bit is set.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ext.text.format.StringExt;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CouponBean;
import com.briridex.zhongjiao.ui.adapter.InvalidCouponListAdapter;

public class ItemInvalidCouponListBindingImpl extends ItemInvalidCouponListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps tvCouponType to slot 1 and tvUnit to slot 2. Slot 0 is the root, and slots 3 and 4
        // hold the two views without ids that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCouponType, 1);
        sViewsWithIds.put(R.id.tvUnit, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 is the adapter, 0x2 the bean and 0x4 a full invalidate. The starting value -1 keeps
     * the binding pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemInvalidCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two id-bearing TextViews and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInvalidCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base class as tvCouponType and tvUnit. Slot 0 is the root
        // LinearLayout.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        // Binding tags on the root and both text views are cleared once the views are held in
        // fields.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit is set. Because the 0x6 mask includes 0x4, it still forces
            // both texts to be recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A matching id returns true even when the value is null. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (BR.adapter == variableId) {
            setAdapter((InvalidCouponListAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((CouponBean.InvalidUserCouponPage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable InvalidCouponListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // ORing keeps any bean or invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // requestRebind queues executeBindings rather than running it here, so several setter
        // calls in a row share one bind.
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable CouponBean.InvalidUserCouponPage bean) {
        this.mBean = bean;
        synchronized (this) {
            // ORing keeps a pending adapter or invalidate bit intact.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the same lock the setters use, so a setter
            // racing with this bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The coupon's name and validity, as the valid-coupon row shows them from the same bean.
        if ((dirtyFlags & 0x6L) != 0) {
            // Reached only when bit 0x2 or 0x4 is set. For example, after setAdapter alone the
            // flags are 0x1, 0x1 & 0x6 is 0, and both texts keep their old values. After setBean
            // the flags are 0x2, and both texts are rewritten from mBean.
            CouponBean.InvalidUserCouponPage bean = mBean;
            // A null bean yields a null name, which TextViewBindingAdapter.setText applies to
            // mboundView3.
            TextViewBindingAdapter.setText(mboundView3, bean != null ? bean.getName() : null);
            // The expiry time, or null when there is no bean, is passed with
            // R.string.coupon_use_time and a new StringBuilder to StringExt.appendResString. Its
            // return value becomes mboundView4's text.
            TextViewBindingAdapter.setText(mboundView4, StringExt.appendResString(mboundView4, R.string.coupon_use_time,
                    new StringBuilder(), bean != null ? bean.getExpireTime() : null));
        }
    }
}
