/*
 * Concrete binding for item_class_section. It maps fourteen slots, slot 0 for the LinearLayout
 * root and slots 1 to 13 for the views with ids, and hands those thirteen to the parent
 * constructor in the parent's parameter order. The layout has no variables and no expressions, so
 * the rebind cycle only sets and clears a single invalidate bit, and setVariable rejects every id.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.noober.background.view.BLTextView;

public class ItemClassSectionBindingImpl extends ItemClassSectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rllBg, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.viewLind, 3);
        sViewsWithIds.put(R.id.tvSectionName, 4);
        sViewsWithIds.put(R.id.tvTeacherName, 5);
        sViewsWithIds.put(R.id.tvSectionCalendar, 6);
        sViewsWithIds.put(R.id.tvSectionTime, 7);
        sViewsWithIds.put(R.id.imgStatus, 8);
        sViewsWithIds.put(R.id.tvPlayStatus, 9);
        sViewsWithIds.put(R.id.ivHadDownLoad, 10);
        sViewsWithIds.put(R.id.tvMaterials, 11);
        sViewsWithIds.put(R.id.tv_homeWork, 12);
        // The slot numbers follow this put order and do not match the parent's parameter order, so
        // the constructor reorders them; for example, imgStatus is slot 8 but the first view
        // argument.
        sViewsWithIds.put(R.id.tv_comment, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemClassSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one root slot plus thirteen id slots, the highest index being 13 for
        // tv_comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemClassSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_homeWork maps to slot 12, which is passed as the sixth view argument,
        // tvHomeWork; viewLind's slot 3 goes last as a plain View.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[2], (ImageView) bindings[10], (RelativeLayout) bindings[1], (BLTextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (View) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because a whole-layout invalidation is the only change to track.
            mDirtyFlags = 0x1L;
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
        // Always returns false because the layout has no variables to accept.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags; nothing is bound, so afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
