/*
 * Binds the account-security popup layout, where a close icon and two text rows each get a
 * PositionClickListener with positions 1 to 3. invalidateAll sets bit 0x4, and executeBindings
 * attaches the listeners through BindingAdapters.setOnClick when it sees that bit. Position 1
 * dismisses the popup held by the click handler, while positions 2 and 3 pass 1 and 2 to
 * handleAccountAction on the popup's view model. setClick and setPop set bits 0x2 and 0x1 and
 * request a rebind, but only bit 0x4 wires views because the handler and popup are read only when
 * a click arrives.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.briridex.zhongjiao.pop.profile.AccountSecurityPop;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;

public class LayoutAccountPopBindingImpl extends LayoutAccountPopBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback216;
    @Nullable
    private final View.OnClickListener mCallback217;
    @Nullable
    private final View.OnClickListener mCallback218;
    /**
     * Starts at -1, so all bits are dirty until the constructor's invalidateAll resets the field
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int position, View v) {
        AccountSecurityPop.ClickHandler clickHandler;
        AccountSecurityPop accountSecurityPop;
        UserInfoViewModel mViewModel1;
        UserInfoViewModel mViewModel2;
        switch (position) {
            case 1:
                // Dismisses through the handler's own pop field rather than mPop, so closing
                // depends only on setClick having been called.
                clickHandler = mClick;
                if ((clickHandler != null) != false) {
                    clickHandler.pop.dismiss();
                    return;
                }
                return;
            case 2:
                // Sends account action 1 to the view model fetched from the popup; a null popup or
                // view model drops the click.
                accountSecurityPop = mPop;
                if (accountSecurityPop != null) {
                    mViewModel1 = accountSecurityPop.getMViewModel();
                    if ((mViewModel1 != null) != false) {
                        mViewModel1.handleAccountAction(1);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Same path as position 2, but with account action 2.
                accountSecurityPop = mPop;
                if (accountSecurityPop != null) {
                    mViewModel2 = accountSecurityPop.getMViewModel();
                    if ((mViewModel2 != null) != false) {
                        mViewModel2.handleAccountAction(2);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // There are no includes and no views found only by id, so all four slots in the bindings
        // array come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and clears the bits under the lock, so a setter that runs during the pass marks
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // 0x4 is the full-invalidation bit; the variable bits 0x2 and 0x1 require no view update.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapters.setOnClick(this.mboundView1, mCallback216);
                BindingAdapters.setOnClick(this.mboundView2, mCallback217);
                BindingAdapters.setOnClick(this.mboundView3, mCallback218);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards pending variable bits, which trigger no view work.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setPop((com.briridex.zhongjiao.pop.profile.AccountSecurityPop) variable);
        }
        else if (4 == variableId) {
            setClick((com.briridex.zhongjiao.pop.profile.AccountSecurityPop.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable AccountSecurityPop.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPop(@Nullable com.briridex.zhongjiao.pop.profile.AccountSecurityPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public LayoutAccountPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root container at 0 and the three clickable views at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAccountPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new PositionClickListener(this, 1);
        mCallback217 = new PositionClickListener(this, 2);
        mCallback218 = new PositionClickListener(this, 3);
        invalidateAll();
    }

}
