/*
 * Wires the address-confirmation pop's three clickable views to its pop and binds nothing else. No
 * observable fields are watched, so the only dirty bits are 0x1 from setPop and 0x2 from
 * invalidateAll. executeBindings acts only on 0x2, attaching the click listeners once. Each click
 * goes through PositionClickListener into _internalCallbackOnClick, which reads mPop at that
 * moment: close calls c(), cancel invokes onCancel, and confirm passes the receiver name, phone
 * and address to onSureAddress.
 */
package com.briridex.zhongjiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;

public class LayoutPopAddressSureBindingImpl extends LayoutPopAddressSureBinding implements app.binding.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expressions are reached only by resource id and take slots 4 to 6 of
        // the seven that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPhone
        sViewsWithIds.put(2131298549, 4);
        // tvReceiver
        sViewsWithIds.put(2131298531, 5);
        // tvAddress
        sViewsWithIds.put(2131298328, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public LayoutPopAddressSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPopAddressSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the four views mapped through layout tags are cleared here; the three found by id
        // carry no such tag.
        this.container.setTag(null);
        this.ivClose.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSignSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new app.binding.listener.PositionClickListener(this, 2);
        mCallback152 = new app.binding.listener.PositionClickListener(this, 3);
        mCallback150 = new app.binding.listener.PositionClickListener(this, 1);
        // Called last so the first binding pass finds every listener already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one executeBindings tests, so a full invalidate
                // re-attaches all three click listeners.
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
        // BR.pop
        if (10 == variableId) {
            // 10 is the pop id, the same one setPop passes to notifyPropertyChanged; any other id
            // returns false and changes nothing.
            setPop((com.briridex.zhongjiao.pop.commom.AddressSurePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zhongjiao.pop.commom.AddressSurePop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new pop changes no view; the handlers
            // pick up the new pop because they read mPop at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and after any invalidateAll; setPop alone
        // never reaches it.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindClick(this.ivClose, mCallback150);
            BindingAdapters.bindClick(this.tvCancel, mCallback151);
            BindingAdapters.bindClick(this.tvSignSure, mCallback152);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1, 2 or 3 is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Close icon: does nothing when no pop is set.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.briridex.zhongjiao.pop.commom.AddressSurePop pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;

        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {
            pop.c();
        }
    }
    /**
     * Cancel: calls the pop's onCancel with no arguments once a pop is set.
     */
    public final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.briridex.zhongjiao.pop.commom.AddressSurePop pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;

        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {
            pop.onCancel.invoke();
        }
    }
    /**
     * Confirm: reads onSureAddress and the three receiver values from the pop at click time. It
     * skips the call when either the pop or the callback is null.
     */
    public final void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.briridex.zhongjiao.pop.commom.AddressSurePop pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop.onSureAddress
        kotlin.jvm.functions.Function3 popOnSureAddress = null;

        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {
            popOnSureAddress = pop.onSureAddress;
            if (popOnSureAddress != null) {
                popOnSureAddress.invoke(pop.receiverName, pop.receiverPhone, pop.receiverAddress);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
