/*
 * Drives the discovery-circle layout from CircleFragmentViewModel. Its isLogin observable field
 * decides which of two groups of views is shown, and three click listeners route taps to a
 * token-expired event or to the circle list. State is a three-bit dirty mask that setViewModel,
 * onChangeViewModelIsLogin, invalidateAll and executeBindings share under the instance lock.
 * executeBindings takes a snapshot of the mask, clears it, then reapplies only what the set bits
 * require. Registering isLogin in slot 0 on each pass is what makes later changes to that field
 * reach onFieldChange and schedule another pass.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.welvedor.library.common.core.databinding.BooleanObservableField;
import com.welvedor.library.net.event.LiveBusCenter;
import com.welvedor.library.widget.recyclerview_tree.HorizontalRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.BR;
import app.binding.listener.PositionClickListener;
import com.briridex.zhongjiao.ui.discovery.CircleListActivity;
import com.briridex.zhongjiao.vm.discovery.CircleFragmentViewModel;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

public class FragmentDiscoveryCircleBindingImpl extends FragmentDiscoveryCircleBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag. Slots 8 and 9 are the ones the constructor
        // passes up as ctlHomeBar and tvLogin.
        sViewsWithIds.put(2131296757, 8);
        sViewsWithIds.put(2131298480, 9);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback173;
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback172;

    public FragmentDiscoveryCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a ten-slot array. Slots 8 and 9 come from sViewsWithIds and the others from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration slot 0 used for
        // isLogin.
        super(bindingComponent, root, 1
            , (XCollapsingToolbarLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (HorizontalRecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[9]
            );
        this.llLogin.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCircle.setTag(null);
        this.rvContent.setTag(null);
        this.rvFindCircle.setTag(null);
        this.srlDiscoveryCircle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new PositionClickListener(this, 2);
        mCallback174 = new PositionClickListener(this, 3);
        mCallback172 = new PositionClickListener(this, 1);
        // Must follow the listener creation, because the first pass (bit 0x4) attaches those
        // listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests the 0x7 mask, so a full
                // invalidation also recomputes visibility as well as attaching listeners.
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
        // 15 is the id this binding accepts for its view model, the same id setViewModel notifies.
        // Any other id returns false.
        if (15 == variableId) {
            setViewModel((CircleFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so the next pass re-reads isLogin from the new model and
            // moves the slot-0 registration onto its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLogin field registered in executeBindings. Other slots return
                // false and schedule nothing.
                return onChangeViewModelIsLogin((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(BooleanObservableField ViewModelIsLogin, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleFragmentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoolean2 = false;
        BooleanObservableField viewModelIsLogin = null;
        Boolean viewModelIsLoginGet = null;

        // A new view model, a changed isLogin value or a full invalidation can each alter
        // visibility, so any of the three bits recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                // Called even with null, so a listener left on a previous model's isLogin field is
                // dropped.
                updateRegistration(0, viewModelIsLogin);

                if (viewModelIsLogin != null) {
                    // read ViewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLogin.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet0 = ViewDataBinding.safeUnbox(viewModelIsLoginGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLogin.get())
                androidxDatabindingViewDataBindingSafeUnboxBoolean2 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet0;
        }
        // Example: isLogin holding true gives true and its negation false. mboundView1, rvCircle
        // and rvContent show, while llLogin, mboundView4, mboundView5 and rvFindCircle hide. A
        // null model or null value unboxes to false and shows the logged-out set instead.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.llLogin, androidxDatabindingViewDataBindingSafeUnboxBoolean2);
            BindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet0);
            BindingAdapters.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxBoolean2);
            BindingAdapters.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxBoolean2);
            BindingAdapters.setVisible(this.rvCircle, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet0);
            BindingAdapters.setVisible(this.rvContent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet0);
            BindingAdapters.setVisible(this.rvFindCircle, androidxDatabindingViewDataBindingSafeUnboxBoolean2);
        }
        // The listeners are final and never change, so they are attached only on the
        // full-invalidation bit, not on isLogin or view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setClickListener(this.llLogin, mCallback173);
            BindingAdapters.setClickListener(this.mboundView1, mCallback172);
            BindingAdapters.setClickListener(this.mboundView5, mCallback174);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        CircleFragmentViewModel viewModel = mViewModel;

        switch(sourceId) {
            // From mCallback173 on llLogin. It does nothing while mViewModel is null.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ask the user to log in
                    LiveBusCenter.INSTANCE.postTokenExpiredEvent("", false, false, false);
                }
                break;
            }
            // From mCallback174 on mboundView5. It does nothing while mViewModel is null.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // open the circle list
                    Utf8.toStartActivity(CircleListActivity.class);
                }
                break;
            }
            // From mCallback172 on mboundView1, and it performs the same action as case 3.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // open the circle list
                    Utf8.toStartActivity(CircleListActivity.class);
                }
                break;
            }
        // The constructor creates listeners only with ids 1, 2 and 3, so this branch has no
        // effect.
        default:
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isLogin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
