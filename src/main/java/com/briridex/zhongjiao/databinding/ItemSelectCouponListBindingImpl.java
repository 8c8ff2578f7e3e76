/*
 * Fills one coupon row from an AvailableUserCoupon. setData stores the coupon and marks bit 0x2.
 * executeBindings then copies its selected state into cbCoupon and its name into tvCouponTitle. It
 * also passes the expiry time through CommonUtils2.appendStringResource into tvUseTime.
 * mDirtyFlags, locked on this, links setData and invalidateAll to that pass; setAdapter stores its
 * reference and schedules nothing.
 */
package com.briridex.zhongjiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.ext.CommonUtils2;

public class ItemSelectCouponListBindingImpl extends ItemSelectCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views found only by id sit at indexes 4 to 7, after the bound indexes 0 to 3,
        // giving the 8 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298639, 4);
        sViewsWithIds.put(2131298381, 5);
        sViewsWithIds.put(2131297323, 6);
        sViewsWithIds.put(2131298379, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSelectCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order: tvCouponTitle is 1, tvUseTime 2, cbCoupon 3,
        // tvUnit 4, tvCouponType 5, layout1 6, tvCouponInstruction 7.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the bound views, indexes 0 to 3.
        this.cbCoupon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvUseTime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and requests a first pass, which binds
        // whatever data is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to the adapter and 7 to the coupon; any other id is reported as not handled.
        if (1 == variableId) {
            setAdapter((com.briridex.zhongjiao.ui.adapter.SelectCouponListAdapter) variable);
        }
        else if (7 == variableId) {
            setData((com.briridex.zhongjiao.data.UserCouponBean.AvailableUserCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zhongjiao.ui.adapter.SelectCouponListAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable com.briridex.zhongjiao.data.UserCouponBean.AvailableUserCoupon Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 7 is the same id setVariable routes to setData.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briridex.zhongjiao.data.UserCouponBean.AvailableUserCoupon data = mData;
        // localize variables for thread safety
        // data.expireTime
        java.lang.String dataExpireTime = null;
        // data.name
        java.lang.String dataName = null;
        // data.isSelect()
        boolean dataIsSelect = false;
        // use time text shown in tvUseTime
        java.lang.String dataUseTimeText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the checkbox gets false and the title and expiry stay null;
                // appendStringResource is still called with the null expiry.
                if (data != null) {
                    // read data.expireTime
                    dataExpireTime = data.getExpireTime();
                    // read data.isSelect()
                    dataIsSelect = data.isSelect();
                    // read data.name
                    dataName = data.getName();
                }
                // read the use time text from the string resource and data.expireTime
                dataUseTimeText = CommonUtils2.appendStringResource(tvUseTime, 2131820834, new StringBuilder(), dataExpireTime);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox state in this pass comes from data.isSelect(), so a change in the
            // coupon's selection shows once setData triggers a new pass.
            CompoundButtonBindingAdapter.setChecked(this.cbCoupon, dataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, dataUseTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
