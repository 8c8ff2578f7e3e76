/*
 * Binds a disabled coupon row, filling the title and use-time text from the bound coupon. setData
 * stores the coupon, sets dirty bit 2 and requests a rebind, while invalidateAll sets bit 4.
 * executeBindings copies and clears the bits under the lock, then rewrites both texts when bit 2
 * or 4 is set. setAdapter only stores its value, so it never marks the row dirty.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ext.CommonUtils2;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserCouponBean;
import com.briridex.zhongjiao.ui.adapter.DisabledCouponListAdapter;

public class ItemDisabledCouponListBindingImpl extends ItemDisabledCouponListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 2 means data changed and bit 4 full rebind; executeBindings tests them together as mask
     * 6.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat rootLayout;

    @Override // com.briridex.zhongjiao.databinding.ItemDisabledCouponListBinding
    public void setAdapter(@Nullable DisabledCouponListAdapter disabledCouponListAdapter) {
        this.mAdapter = disabledCouponListAdapter;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserCouponBean.DisabledUserCoupon data = this.mData;
        // With null data, name and expireTime stay null; the title is set to null text and
        // concatResourceString still runs, receiving null as the time.
        String expireTime = null;
        String name = null;
        String useTimeText = null;
        // Mask 6 covers data change and full rebind: setData yields 2 and the constructor's
        // invalidateAll yields 4, and either one rewrites both texts.
        long changed = dirtyFlags & 6;
        if (changed != 0) {
            if (data != null) {
                expireTime = data.getExpireTime();
                name = data.getName();
            }
            StringBuilder builder = new StringBuilder();
            // resource text of the view followed by the expire time
            useTimeText = CommonUtils2.concatResourceString(this.tvUseTime, 2131820834, builder, expireTime);
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.tvCouponTitle, name);
            TextViewBindingAdapter.setText(this.tvUseTime, useTimeText);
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
        // Assigns rather than ORs, dropping any pending bits, because bit 4 alone forces the full
        // update.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.briridex.zhongjiao.databinding.ItemDisabledCouponListBinding
    public void setData(@Nullable UserCouponBean.DisabledUserCoupon disabledUserCoupon) {
        this.mData = disabledUserCoupon;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 7 is the data variable id, matching setVariable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 goes to setAdapter, 7 to setData, and any other id returns false; a value of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setAdapter((DisabledCouponListAdapter) variable);
        } else if (7 != variableId) {
            return false;
        } else {
            setData((UserCouponBean.DisabledUserCoupon) variable);
        }
        return true;
    }

    public ItemDisabledCouponListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots: 0–2 (root, title, use time) come from binding tags and 3–7 from the ids in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ItemDisabledCouponListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (CheckBox) bindings[7], (ConstraintLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // All bits set until invalidateAll, at the end of construction, narrows the value to bit
        // 4.
        this.mDirtyFlags = -1;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.rootLayout = linearLayoutCompat;
        // Clear the binding tags of the three tagged views now that fields hold them.
        linearLayoutCompat.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvUseTime.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.tvUnit, 3);
        sViewsWithIds.put(R.id.tvCouponType, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.tvCouponInstruction, 6);
        sViewsWithIds.put(R.id.cbCoupon, 7);
    }
}
