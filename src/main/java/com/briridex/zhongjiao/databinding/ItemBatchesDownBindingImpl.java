/*
 * Binds a list row. The root LinearLayout plus a check image and three text views are mapped in
 * the constructor and passed to the parent. Two variables, an adapter and a data entry, are stored
 * by their setters. Each setter sets a dirty bit (0x1 adapter, 0x2 bean), notifies listeners and
 * requests a rebind; invalidateAll uses 0x4. executeBindings takes and clears the flags under the
 * lock, then refreshes only the section-name text, and only when the bean bit or the invalidate
 * bit is set.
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

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.BatchesDownListData;
import com.briridex.zhongjiao.ui.study.ClassBatchesDownActivity;

public class ItemBatchesDownBindingImpl extends ItemBatchesDownBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; these ids map to slots 1 to 4 in the order the parent constructor
        // reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 1);
        sViewsWithIds.put(R.id.tvClassSectionName, 2);
        sViewsWithIds.put(R.id.tvDownStatus, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 means the adapter changed, 0x2 the bean changed, 0x4 a full invalidate. The
     * starting value -1 means everything is pending.
     */
    private long mDirtyFlags = -1;

    public ItemBatchesDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four id'd children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBatchesDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above both variables' bits, so one full pass refreshes anything
            // derived from either.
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
        // Ids come from BR. An id that is neither adapter nor bean returns false, so the caller
        // knows it was not handled. A wrong object type for a known id fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((ClassBatchesDownActivity.BatchesDownAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((BatchesDownListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ClassBatchesDownActivity.BatchesDownAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // 0x1 is not tested in executeBindings, so a new adapter alone changes no view text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // The rebind is scheduled, so several setter calls in a row are applied together in one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable BatchesDownListData bean) {
        this.mBean = bean;
        synchronized (this) {
            // Sets bit 0x2, which the 0x6 test in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the row shows its lesson's name (bean.classSectionName)
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked case: after setBean the flags are 0x2, and 0x2 & 0x6 is nonzero, so the text
            // is set. A null bean writes null, which clears the text.
            this.tvClassSectionName.setText(mBean != null ? mBean.getClassSectionName() : null);
        }
    }
}
