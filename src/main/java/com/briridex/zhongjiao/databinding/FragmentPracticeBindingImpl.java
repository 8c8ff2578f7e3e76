/*
 * Binds fragment_practice and routes clicks on the sort image to the click handler. The
 * constructor maps five slots and keeps the ConstraintLayout root. It creates one
 * PositionClickListener with source id 1 that calls back into this object, then schedules a full
 * rebind. executeBindings attaches that listener only on the full-refresh bit 0x4. The handler is
 * read at click time in _internalCallbackOnClick, so setting a new handler needs no rebind, and a
 * null handler makes the click do nothing.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.PracticeFragment;

public class FragmentPracticeBindingImpl extends FragmentPracticeBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imageSortMajor has no entry here, so mapBindings finds slot 1 by its binding tag.
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.tabPracticeCate, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public FragmentPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count (indices 0 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // This clears the tag that mapBindings used to locate the sort image.
        this.imageSortMajor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new PositionClickListener(this, 1);
        // mCallback87 is assigned before the first pass runs, so that pass always has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, separate from the click bit 0x1 that setClick sets.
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
            // Only BR.click and BR.viewModel are accepted, and any other id returns false. A value
            // of the wrong type throws ClassCastException.
            if (BR.click == variableId) {
                setClick((PracticeFragment.PracticeClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.briridex.zhongjiao.vm.study.PracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable PracticeFragment.PracticeClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // This marks bit 0x1 and requests a rebind. executeBindings acts only on 0x4, so that
            // pass just clears the flag, while the new handler works because clicks read mClick
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zhongjiao.vm.study.PracticeViewModel ViewModel) {
        // This only stores the value: it sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mViewModel = ViewModel;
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
        // Example: after construction the flags are 0x4, so the listener is attached. After a
        // later setClick the flags are 0x1, and 0x1 & 0x4 = 0, so the listener stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setOnClick(this.imageSortMajor, this.mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        PracticeFragment.PracticeClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click that arrives before any handler is set, or after setClick(null), is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The pop-up is reached through the handler's fragment field, so getMyMajorCategoryPop
            // must return a non-null value here.
            click.fragment.getMyMajorCategoryPop().show();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
