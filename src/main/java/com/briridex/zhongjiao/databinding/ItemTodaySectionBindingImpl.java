/*
 * Concrete binding for item_today_section. A static table gives each view that has an id its own
 * slot, and mapBindings fills nine slots from the view tree. The constructor passes slots 1 to 8
 * to the parent's fields and keeps slot 0, the root, for itself. Because the layout has no
 * variables, setVariable turns down every id and executeBindings only clears the dirty flag.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.noober.background.view.BLTextView;
import com.welvedor.library.widget.ringbar.ExactRatingBar;

public class ItemTodaySectionBindingImpl extends ItemTodaySectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to the slot that mapBindings fills. Slot 0 is the root, so the
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSectionName, 1);
        sViewsWithIds.put(R.id.layoutStatus, 2);
        sViewsWithIds.put(R.id.imgStatus, 3);
        sViewsWithIds.put(R.id.tvPlayStatus, 4);
        // The layout ids rating_view, tv_homeWork and tv_comment differ from the Java field names
        // ratingView, tvHomeWork and tvComment.
        sViewsWithIds.put(R.id.rating_view, 5);
        sViewsWithIds.put(R.id.tvMaterials, 6);
        sViewsWithIds.put(R.id.tv_homeWork, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemTodaySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTodaySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to follow the parent constructor. For example,
        // slot 1, tvSectionName, is the last argument. Renumbering the id table means reordering
        // these casts too.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayoutCompat) bindings[2], (ExactRatingBar) bindings[5], (BLTextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag, because there are no variable bits.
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
        // Always false, whatever the id.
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
            // The flag is taken and cleared under the lock, so an invalidate that arrives mid-pass
            // is kept.
            mDirtyFlags = 0;
        }
    }
}
