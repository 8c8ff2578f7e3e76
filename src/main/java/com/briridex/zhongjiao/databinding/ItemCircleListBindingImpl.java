/*
 * Concrete binding for item_circle_list that shows the bean's circle name in a TextView that has
 * no id. The constructor locates four view slots, passes clBg and tvJoin to the parent and keeps
 * the root and that TextView. Each variable setter stores its value, ORs in a dirty bit, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates the text only when the bean bit or the invalidate-all bit is set. The bits are 0x1
 * for the adapter, 0x2 for the bean and 0x4 for invalidate all.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.JoinCircleBean;
import com.briridex.zhongjiao.ui.adapter.CircleListAdapter;

public class ItemCircleListBindingImpl extends ItemCircleListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBg, 1);
        // Slots 1 and 2 hold the views with ids; slot 0 is the root and slot 3 is the TextView
        // without an id.
        sViewsWithIds.put(R.id.tvJoin, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Every bit is set at construction; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemCircleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCircleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // The tag is reset to null after mapping, as it is for the root.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 on its own is enough because executeBindings tests the
            // 0x6 mask, which includes it.
            mDirtyFlags = 0x4L;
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
        // Dispatches by variable id; any id other than adapter or bean returns false without
        // touching the flags.
        if (BR.adapter == variableId) {
            setAdapter((CircleListAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((JoinCircleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CircleListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // The adapter bit 0x1 lies outside the 0x6 mask, so changing only the adapter schedules a
        // pass that updates no view: 0x1 & 0x6 = 0, and setText is skipped.
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable JoinCircleBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // After setBean on a clean binding the flags hold 0x2; 0x2 & 0x6 = 2, so the next pass
        // rewrites the text.
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // The name of the row's circle.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean sets the text to null, which clears whatever an earlier bean showed when
            // the row is reused.
            mboundView3.setText(mBean != null ? mBean.getCircleName() : null);
        }
    }
}
