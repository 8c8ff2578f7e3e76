/*
 * Concrete binding for item_topic_list that maps three views: the root, tvJoin, and a TextView
 * without an id that shows the bean's topic name. setAdapter and setBean each set their own dirty
 * bit and request a rebind. When the bean bit or the full-invalidate bit is set, executeBindings
 * writes the topic name into that TextView; a change to the adapter alone updates no view.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.TopicListBean;
import com.briridex.zhongjiao.ui.adapter.TopicListAdapter;

public class ItemTopicListBindingImpl extends ItemTopicListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvJoin has an id. mapBindings places the other bound TextView in slot 2 without
        // needing an entry here.
        sViewsWithIds.put(R.id.tvJoin, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the topic name. It has no id, so it is kept private here instead of being exposed
     * by the parent.
     */
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1;

    public ItemTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvJoin and the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // Clears the text view's tag as the constructor did for the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a full rebind, and it falls inside the 0x6 mask, so invalidateAll rewrites
            // the name.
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
        // Sends each known BR id to its setter and returns false for any other id; a value of the
        // wrong class fails its cast.
        if (BR.adapter == variableId) {
            setAdapter((TopicListAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((TopicListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable TopicListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // 0x1 lies outside the 0x6 mask in executeBindings, so changing only the adapter never
            // rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable TopicListBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // 0x2 lies inside the mask, so the next pass writes the new bean's topic name.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for the bean property are told now, before the scheduled rebind runs.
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
            // Clearing the flags under the lock means a setBean that runs during this pass
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        // The name of the row's topic.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean passes null to setText, which leaves the view empty instead of keeping
            // the previous row's name.
            mboundView2.setText(mBean != null ? mBean.getTopicName() : null);
        }
    }
}
