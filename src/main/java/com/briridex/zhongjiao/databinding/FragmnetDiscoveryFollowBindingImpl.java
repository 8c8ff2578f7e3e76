/*
 * Binds a FollowViewModel to a layout whose root is a SmartRefreshLayout, and shows or hides one
 * FrameLayout as the model's loading field changes. setViewModel and changes to the observed
 * loading field set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under the instance lock. If any of the three bits is set, it re-reads the
 * field and calls BindingAdapters.setVisible. Views listed in sViewsWithIds are only located by id
 * and exposed through base class fields; no data is bound to them.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;

import com.welvedor.library.common.core.databinding.BooleanObservableField;
import com.welvedor.library.widget.recyclerview_tree.HorizontalRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.vm.discovery.FollowViewModel;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

public class FragmnetDiscoveryFollowBindingImpl extends FragmnetDiscoveryFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 4 of the array from mapBindings. Slot 0 is the root and slot 1
     * is the bound FrameLayout; both are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the observed loading field changed, bit 2 means a new view model was set, and
     * bit 4 means full invalidation. executeBindings acts when any of them is set (mask 7).
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView1;

    public FragmnetDiscoveryFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmnetDiscoveryFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable local slots; updateRegistration(0, ...)
        // fills that one slot with the loading field.
        super(bindingComponent, root, 1, (XCollapsingToolbarLayout) bindings[2], (RecyclerView) bindings[4], (HorizontalRecyclerView) bindings[3], (SmartRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.srlDiscoveryFollow.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, so the FrameLayout gets its visibility even before any view
        // model is set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than or-ing it in, but mask 7 in executeBindings covers this bit,
            // so a full pass still runs.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Handles local slot 0 only. fieldId 0 means the whole observable changed; any other property
     * id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelIsLogin(BooleanObservableField viewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewModelIsLogin((BooleanObservableField) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the variable id this binding accepts, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (15 == variableId) {
            this.setViewModel((FollowViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the same lock the setters use. A change that arrives
        // during the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FollowViewModel viewModel = this.mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        long dirtyFlagsAndLast3 = dirtyFlags & 7L;
        BooleanObservableField viewModelIsLogin;
        if (dirtyFlagsAndLast3 != 0L) {
            if (viewModel != null) {
                viewModelIsLogin = viewModel.loading;
            } else {
                viewModelIsLogin = null;
            }

            // Points slot 0 at the current view model's loading field, dropping the listener on
            // any earlier field; with a null view model the slot is left empty.
            this.updateRegistration(0, viewModelIsLogin);
            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // negation below yields true and the FrameLayout is shown. Loading true hides it.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.get() : null);
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet;
        }

        if (dirtyFlagsAndLast3 != 0L) {
            BindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296757, 2);
        sViewsWithIds.put(2131297975, 3);
        sViewsWithIds.put(2131297961, 4);
    }
}
