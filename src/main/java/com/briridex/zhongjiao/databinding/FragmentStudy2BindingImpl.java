/*
 * Concrete binding for the layout that FragmentStudy2Binding describes. mapBindings fills a
 * four-slot array with the root LinearLayout, a CustomViewPager, a RelativeLayout and a
 * SlidingTabLayout, and the private constructor passes slots 1 to 3 to the base class. The layout
 * has one variable, a StudyViewModel. setVariable routes BR.viewModel to setViewModel, which
 * stores the model, sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings
 * then takes and clears all dirty bits.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.study.StudyViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.module.module_base.view.CustomViewPager;

public class FragmentStudy2BindingImpl extends FragmentStudy2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root, and the three ids take slots 1 to 3, so the mapBindings
        // count is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evaluateViewPager, 1);
        sViewsWithIds.put(R.id.layoutTab, 2);
        sViewsWithIds.put(R.id.tabLayout2, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks the view model as changed, and bit 0x2 marks a full invalidation. Starting at
     * -1 sets both.
     */
    private long mDirtyFlags = -1;

    public FragmentStudy2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStudy2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in ascending order here because the base constructor lists pager, tab
        // container and tab layout in that order.
        super(bindingComponent, root, 0, (CustomViewPager) bindings[1], (RelativeLayout) bindings[2], (SlidingTabLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full invalidation uses 0x2, the bit above the one setViewModel sets. If
            // setViewModel runs before the pass, the flags become 0x3, and executeBindings clears
            // both bits together.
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
        // Any id other than BR.viewModel is refused with false. A value of the wrong type for
        // BR.viewModel fails the cast with ClassCastException, while null passes through.
        if (BR.viewModel == variableId) {
            setViewModel((StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyViewModel viewModel) {
        // Writes the inherited field first so that listeners notified below, and the next binding
        // pass, see the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged only tells observers of this binding about the change.
        // requestRebind is what schedules executeBindings to pick up the 0x1 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes all dirty bits and resets them under the same lock that setViewModel and
        // invalidateAll use, so a bit set concurrently is never lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
