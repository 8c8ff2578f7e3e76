/*
 * Concrete binding for the teacher row, the only one here whose executeBindings writes to a view:
 * it sets tvTeacherName from the TeacherVO's teacher name. The constructor maps a four-slot array,
 * clears the tags on the name view and the root, and queues a first pass. setItemBean then sets
 * bit 0x1 and requests a rebind, and the next executeBindings copies the name. The adapter is
 * stored without any flag, and setVariable accepts no id, so both variables must go through their
 * typed setters.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.ClickableWebView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemCourseTeacherBindingImpl extends ItemCourseTeacherBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only two views are mapped by id; slot 3, the name view, is filled from the binding tag
        // it carries in the layout.
        sViewsWithIds.put(R.id.imgTeacherAvatar, 1);
        sViewsWithIds.put(R.id.webViewIntroduce, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemCourseTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, avatar, web view and the tagged name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCourseTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUIRadiusImageView2) bindings[1], (ClickableWebView) bindings[2], (android.widget.TextView) bindings[3]);
        // Clears the binding tag on the name view now that it has been mapped.
        this.tvTeacherName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the same bit setItemBean uses, so a full invalidate re-applies the name.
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
        // Returns false for every id, including the item and adapter variables, so generic
        // setVariable calls change nothing here.
        return false;
    }

    @Override
    public void setItemBean(@Nullable com.briridex.zhongjiao.data.TeacherVO ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
            // For example, the mask is 0 after a pass; setItemBean sets 0x1, and the next
            // executeBindings sees 0x1 and writes the item's teacher name into tvTeacherName.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zhongjiao.ui.adapter.CourseTeacherAdapter Adapter) {
        // No dirty bit or rebind: changing the adapter leaves pending state untouched.
        this.mAdapter = Adapter;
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
        // Only bit 0x1 triggers the write. A null item passes null, which
        // TextViewBindingAdapter.setText shows as empty text, and it skips the call when the text
        // is unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, mItemBean != null ? mItemBean.getTeacherName() : null);
        }
    }
}
