/*
 * Wires the post-list item's views but binds no data. It finds the root and twenty views by id and
 * hands them to the base class. executeBindings only clears the flag that invalidateAll set.
 * setVariable accepts any id without storing anything, so this class sets no view content.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.glidepiclayout.NineGridlayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemPostListBindingImpl extends ItemPostListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 1 to 20, in the array that mapBindings fills; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Only bit 1 is used, and only invalidateAll sets it.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297328, 1);
        sViewsWithIds.put(2131297139, 2);
        sViewsWithIds.put(2131297187, 3);
        sViewsWithIds.put(2131297421, 4);
        sViewsWithIds.put(2131298544, 5);
        sViewsWithIds.put(2131298545, 6);
        sViewsWithIds.put(2131296992, 7);
        sViewsWithIds.put(2131298435, 8);
        sViewsWithIds.put(2131298447, 9);
        sViewsWithIds.put(2131297172, 10);
        sViewsWithIds.put(2131298345, 11);
        sViewsWithIds.put(2131298342, 12);
        sViewsWithIds.put(2131297953, 13);
        sViewsWithIds.put(2131297954, 14);
        sViewsWithIds.put(2131297336, 15);
        sViewsWithIds.put(2131296855, 16);
        sViewsWithIds.put(2131298367, 17);
        sViewsWithIds.put(2131297368, 18);
        sViewsWithIds.put(2131297197, 19);
        sViewsWithIds.put(2131298666, 20);
    }

    public ItemPostListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 21 slots: the root plus the twenty id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private ItemPostListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slots go in the base constructor's field order, not slot order: slot 16 becomes
        // drawerComment, slot 7 follow and slot 2 imgAvatar. Any change to the map must be matched
        // here.
        super(dataBindingComponent, view, 0, (ImageView) views[16], (FrameLayout) views[7], (QMUIRadiusImageView2) views[2], (ImageView) views[10], (ImageView) views[3], (ImageView) views[19], (FrameLayout) views[1], (LinearLayoutCompat) views[15], (LinearLayoutCompat) views[18], (LinearLayoutCompat) views[4], (NineGridlayout) views[13], (RecyclerView) views[14], (TextView) views[12], (TextView) views[11], (TextView) views[17], (BLTextView) views[8], (BLTextView) views[9], (TextView) views[5], (TextView) views[6], (TextView) views[20]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * With no variables or expressions, a pass only resets the flag, so hasPendingBindings then
     * reports false.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id while storing nothing, so any variable set on this binding is
     * accepted and ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }
}
