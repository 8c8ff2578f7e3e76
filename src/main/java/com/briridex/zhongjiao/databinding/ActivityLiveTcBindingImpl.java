/*
 * Implements the chat-screen binding, mapping two view ids to slots 1 and 2, with the root layout
 * in slot 0. The layout has no binding expressions, so executeBindings only clears the dirty
 * flags. setViewModel stores the model without a rebind.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLiveTcBindingImpl extends ActivityLiveTcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // View ids map to slots 1 and 2; slot 0 is the root, found by tag.
        sViewsWithIds.put(2131298237, 1);
        sViewsWithIds.put(2131298236, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLiveTcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLiveTcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the chat view and slot 1 to the head view, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (com.briridex.zhongjiao.ui.common.tencentlive.TcChatView) bindings[2]
            , (com.briridex.zhongjiao.ui.common.tencentlive.TcHeadView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding defines.
                mDirtyFlags = 0x2L;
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
        // Id 15 is the viewModel variable id, also used by the live player binding; any other id
        // is rejected.
        if (15 == variableId) {
            setViewModel((com.briridex.zhongjiao.vm.commom.LiveTcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zhongjiao.vm.commom.LiveTcViewModel ViewModel) {
        // No dirty flag or notification is raised, so views are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all that is needed to make
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
