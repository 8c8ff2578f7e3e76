/*
 * Binds fragment_pic_text_page, a layout with no variables. The constructor maps four slots from
 * the inflated root: the LinearLayoutCompat root at slot 0 and the tab layout, sort image and
 * ViewPager2 at slots 1 to 3, found by id. It passes the three child views to the base class in
 * its parameter order and keeps the root locally. Dirty flags are tracked, but executeBindings
 * writes nothing, so a rebind pass only clears them.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public class FragmentPicTextPageBindingImpl extends FragmentPicTextPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the indices cast in the constructor. The base class takes
        // the image first, so slot 2 is passed before slot 1.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.imageSortCate, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    private final @NonNull androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentPicTextPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count (indices 0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPicTextPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root is the only view located by its binding tag, so that tag is cleared after
        // mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
