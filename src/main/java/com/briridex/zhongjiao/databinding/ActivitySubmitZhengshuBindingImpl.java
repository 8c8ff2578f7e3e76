/*
 * Concrete data binding for the layout whose views ActivitySubmitZhengshuBinding holds. The
 * constructor walks the inflated tree once, collects the root and seventeen views found by id into
 * an 18-slot array, and hands those views to the superclass. All state lives in mDirtyFlags, a bit
 * set guarded by the object lock. setBean ors in bit 0x1, invalidateAll sets bit 0x2, and
 * requestRebind schedules executeBindings, which reads the bits and clears them.
 * hasPendingBindings reports whether any bit is still set.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserAddressBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ActivitySubmitZhengshuBindingImpl extends ActivitySubmitZhengshuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the indexes start at 1 and the array size must be the highest index plus one (17 + 1
        // = 18).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSelectZhengshu, 1);
        sViewsWithIds.put(R.id.tvZhengshuText, 2);
        sViewsWithIds.put(R.id.editName, 3);
        sViewsWithIds.put(R.id.editIdCard, 4);
        sViewsWithIds.put(R.id.llSelectSex, 5);
        sViewsWithIds.put(R.id.tvSexText, 6);
        sViewsWithIds.put(R.id.llSelectPhoto, 7);
        sViewsWithIds.put(R.id.rllAdd, 8);
        sViewsWithIds.put(R.id.ivImage, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tvSelectAddress, 11);
        sViewsWithIds.put(R.id.tvNullAddress, 12);
        sViewsWithIds.put(R.id.llAfterSelectAddress, 13);
        sViewsWithIds.put(R.id.tvReceiver, 14);
        sViewsWithIds.put(R.id.tvCustomLabel, 15);
        sViewsWithIds.put(R.id.tvNum, 16);
        sViewsWithIds.put(R.id.tvClick, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivitySubmitZhengshuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySubmitZhengshuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // editIdCard sits in slot 4 but is passed before editName in slot 3. A local field count
        // of 0 means no observable fields are watched, and onFieldChange matches that by always
        // returning false.
        super(bindingComponent, root, 0, (EditText) bindings[4], (EditText) bindings[3], (QMUIRadiusImageView2) bindings[9], (LinearLayout) bindings[13], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (RecyclerView) bindings[10], (RelativeLayout) bindings[8], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit no setter uses and stands for a full rebind. Assigning it, rather
            // than or-ing it in, drops a pending bean bit, which a full pass covers anyway.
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
        // Only BR.bean returns true. A null value passes the cast and clears the bean, while a
        // value of another type throws ClassCastException.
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
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            // notifyPropertyChanged lets listeners on the bean property react right away.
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
        // Read and clear happen under one lock, so a setter on another thread either lands before
        // the snapshot or sets a fresh bit for the next pass. No view is written from the snapshot
        // here; the pass empties the flags, and hasPendingBindings then returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
