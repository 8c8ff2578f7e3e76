/*
 * Locates the views of ActivityMyGiftBinding's layout and hands them to that class. The layout has
 * no variables or bound values, so after construction the binding pass only clears a single dirty
 * bit.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;

public class ActivityMyGiftBindingImpl extends ActivityMyGiftBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the thirteen non-root view ids to slots 1 to 13, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_exchange, 1);
        sViewsWithIds.put(R.id.iv_invitation_dot, 2);
        sViewsWithIds.put(R.id.tv_add_total, 3);
        sViewsWithIds.put(R.id.tv_add_had_exChange, 4);
        sViewsWithIds.put(R.id.tv_add_can_exChange, 5);
        sViewsWithIds.put(R.id.tv_success_total, 6);
        sViewsWithIds.put(R.id.tv_success_had_exChange, 7);
        sViewsWithIds.put(R.id.tv_success_can_exChange, 8);
        sViewsWithIds.put(R.id.tv_detail, 9);
        sViewsWithIds.put(R.id.ll_exchange_head, 10);
        sViewsWithIds.put(R.id.record_refresh, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.tv_invitation_notice, 13);
    }

    public ActivityMyGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMyGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes smartRefresh, so that refresh layout is the root view.
        // Every other slot is cast to the type its id was mapped for above.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[1], (QMUILinearLayout)bindings[10], (SmartRefreshLayout)bindings[11], (RecyclerView)bindings[12], (SmartRefreshLayout)bindings[0], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[9], (TextView)bindings[13], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[6]);
        // -1 marks every bit until invalidateAll narrows the flags to the single bit 1 and
        // requests the first pass.
        this.mDirtyFlags = -1L;
        this.smartRefresh.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since there are no variables to set.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the only bit is the whole pass, and it makes hasPendingBindings return
            // false afterwards.
            this.mDirtyFlags = 0L;
        }

    }
}
