/*
 * Concrete binding for the homework list layout, which has no binding expressions. The constructor
 * maps five views, with the root constraint layout in slot 0 and four views found by id in slots 1
 * to 4. It passes the four to the base class, clears the root's binding tag and requests a first
 * pass. Each pass only clears the dirty flag, because there is nothing to push into the views.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public class ActivityHomeworkListBindingImpl extends ActivityHomeworkListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297377, 1);
        sViewsWithIds.put(2131297150, 2);
        sViewsWithIds.put(2131298215, 3);
        sViewsWithIds.put(2131298829, 4);
    }

    public ActivityHomeworkListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHomeworkListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order (the image is slot 2, the frame slot 1), so any
        // change to the table must keep these indexes in step.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (FrameLayout) bindings[1], (AdvancedTabLayout) bindings[3], (ViewPager2) bindings[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; clearing the flag makes hasPendingBindings report false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
