/*
 * Concrete binding for item_hot_topic that shows a topic's name in the row's TextView. Setting the
 * adapter or bean, through setVariable or the typed setters, stores the value, raises a dirty bit,
 * announces the property change and schedules a rebind. executeBindings later takes and clears the
 * bits and rewrites the text only when the bean bit or the full-refresh bit is among them.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.ArticleListBean;
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter;

public class ItemHotTopicBindingImpl extends ItemHotTopicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view ids are mapped here; the TextView still arrives in slot 1 of the 2-slot array
        // used below.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1;

    public ItemHotTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHotTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, separate from the adapter bit 0x1 and the bean bit 0x2,
            // so the first pass writes the text even if no bean was ever set.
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
        if (BR.adapter == variableId) {
            // The cast throws ClassCastException if the value is not of the expected type.
            setAdapter((DiscoveryListAdapter.HotTopicAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((ArticleListBean.Topic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DiscoveryListAdapter.HotTopicAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Bits are OR-ed in, so earlier pending bits survive. Right after construction
            // followed by a setAdapter call, the value is 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable ArticleListBean.Topic bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
        // The name of the row's topic.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean sets the text to null instead of throwing.
            mboundView1.setText(mBean != null ? mBean.getTopic() : null);
        }
    }
}
