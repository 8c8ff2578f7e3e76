/*
 * Maps the activity_exchange_gift_sure layout into ten view slots, passes nine views to the
 * superclass and keeps the root. setBean stores the bean, marks bit 0x1, notifies BR.bean
 * observers and requests a rebind. invalidateAll marks bit 0x2. executeBindings takes and clears
 * the bits without writing to any view.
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

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserAddressBean;

public class ActivityExchangeGiftSureBindingImpl extends ActivityExchangeGiftSureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGiftInfo, 1);
        sViewsWithIds.put(R.id.tvInfo, 2);
        sViewsWithIds.put(R.id.llSelectBg, 3);
        sViewsWithIds.put(R.id.tvSelectAddress, 4);
        sViewsWithIds.put(R.id.tvNullAddress, 5);
        sViewsWithIds.put(R.id.llAfterSelectAddress, 6);
        sViewsWithIds.put(R.id.tvReceiver, 7);
        sViewsWithIds.put(R.id.tvCustomLabel, 8);
        sViewsWithIds.put(R.id.tvClick, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The bits are 0x1 bean and 0x2 full refresh. The -1 lasts only until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityExchangeGiftSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityExchangeGiftSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not the slot order: slot 6
        // (llAfterSelectAddress) comes first and slot 4 (tvSelectAddress) last.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit and schedules a pass.
            mDirtyFlags = 0x2L;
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
        // Only BR.bean is accepted; any other id returns false. A value for it that is not a
        // UserAddressBean fails the cast.
        if (BR.bean == variableId) {
            setBean((UserAddressBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable UserAddressBean bean) {
        this.mBean = bean;
        // The lock keeps this OR from racing with the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and zeroing under the lock lets a setter that runs meanwhile set a fresh bit and
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
