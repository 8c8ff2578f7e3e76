/*
 * Fills the binding for the thirteen-view layout. The constructor maps the inflated views into a
 * 13-slot array, hands them to the base class and marks itself dirty. There are no variables or
 * observed fields here, so executeBindings only clears the flag and setVariable stores nothing.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.glidepiclayout.NineGridlayout2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityExcellentWorkDetailBindingImpl extends ActivityExcellentWorkDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set so the binding reports pending work before its first execution.
     */
    private long mDirtyFlags = -1;

    static {
        // Assigns view ids to slots 1 to 12. Slot 0 is the root, which the constructor casts to
        // SmartRefreshLayout.
        sViewsWithIds.put(2131298453, 1);
        sViewsWithIds.put(2131298452, 2);
        sViewsWithIds.put(2131298451, 3);
        sViewsWithIds.put(2131298616, 4);
        sViewsWithIds.put(2131297328, 5);
        sViewsWithIds.put(2131297139, 6);
        sViewsWithIds.put(2131297187, 7);
        sViewsWithIds.put(2131297421, 8);
        sViewsWithIds.put(2131298544, 9);
        sViewsWithIds.put(2131298545, 10);
        sViewsWithIds.put(2131297953, 11);
        sViewsWithIds.put(2131298342, 12);
    }

    public ActivityExcellentWorkDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 13 is the array size, one entry for each slot from 0 to 12.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ActivityExcellentWorkDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order is not parameter order: for example, slot 6 becomes imgAvatar and slot 0
        // becomes refreshLayout. Each index must match the id table above.
        super(dataBindingComponent, view, 0, (QMUIRadiusImageView2) objArr[6], (ImageView) objArr[7], (FrameLayout) objArr[5], (LinearLayoutCompat) objArr[8], (SmartRefreshLayout) objArr[0], (NineGridlayout2) objArr[11], (TextView) objArr[12], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[4]);
        this.mDirtyFlags = -1;
        // Clears the tag on the root, the one view here not located through the id table.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // There are no values to push into views. Clearing the flag lets hasPendingBindings
            // report false.
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id without storing the value.
        return true;
    }
}
