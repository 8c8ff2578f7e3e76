/*
 * Concrete binding for item_notes_list that shows a teaching material's name and size. setData, or
 * setVariable with BR.data, stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies the material's fields into the views, but only when the object is a
 * MyCourseListBean.TeachingMaterialsVO.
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
import com.briridex.zhongjiao.data.MyCourseListBean;

public class ItemNotesListBindingImpl extends ItemNotesListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_size is looked up by id, at slot 1. Slot 0 is the root and slot 2 is the name
        // text view.
        sViewsWithIds.put(R.id.tv_size, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks data as changed and bit 0x2 means rebind everything. The value -1 holds until
     * the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemNotesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, tv_size and the text view at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNotesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // The tags are cleared once the views are held in fields, and setRootTag then attaches
        // this binding to root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.data is recognised. Any other id returns false and nothing is stored.
        if (BR.data == variableId) {
            setData((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Object data) {
        this.mData = data;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from the constructor, so an early setData still leads to
            // a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.data);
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
        // Mask 0x3 covers both bits. For example, the flags are 0x2 after construction and 0x3
        // after a setData, and either passes. A null or other type fails instanceof, so the views
        // keep their previous text.
        if ((dirtyFlags & 0x3L) != 0 && mData instanceof MyCourseListBean.TeachingMaterialsVO) {
            MyCourseListBean.TeachingMaterialsVO data = (MyCourseListBean.TeachingMaterialsVO) mData;
            this.mboundView2.setText(data.getName());
            this.tvSize.setText(data.getSize());
        }
    }
}
