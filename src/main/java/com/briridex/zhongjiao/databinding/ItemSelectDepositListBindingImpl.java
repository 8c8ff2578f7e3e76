/*
 * Concrete binding for the deposit selection item. It wires four views with ids into the base
 * class fields and keeps two variables, a DepositListPop.SelectDepositListAdapter and a
 * DepositListBean. setVariable sends BR.adapter and BR.data to their setters, and each setter
 * stores the value, ORs in its dirty bit, notifies listeners and requests a rebind.
 * executeBindings takes the accumulated bits and clears them under the lock.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.DepositListBean;
import com.briridex.zhongjiao.pop.profile.DepositListPop;

public class ItemSelectDepositListBindingImpl extends ItemSelectDepositListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot. Slot 0 is the root, so cbDeposit, layout1, tvDepositTitle
        // and tvUnit take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbDeposit, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.tvDepositTitle, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The bits are 0x1 for the adapter, 0x2 for the data and 0x4 for a full rebind. The value -1
     * holds only until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemSelectDepositListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSelectDepositListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, slot 2 is layout1 and must
        // be a ConstraintLayout.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits, since 0x4 already means everything is rebound.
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
        // Unknown ids return false without storing anything. A value of the wrong class for a
        // known id throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((DepositListPop.SelectDepositListAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((DepositListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DepositListPop.SelectDepositListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // OR-ing preserves other pending bits. For example, 0x4 from construction plus 0x1
            // gives 0x5, and a later setData makes it 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable DepositListBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told of the change before the rebind request.
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false until a setter or invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
