/*
 * Wires up a course-list item whose root view is itself the shadow container field, so no separate
 * root field is kept. mapBindings fills an eight-slot array, and the private constructor passes
 * slot 0 and slots 1 to 7 to the parent's fields. setVariable sends the adapter and bean ids to
 * their setters. Those setters only store references, and executeBindings reads neither of them.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class ItemRecommendCourseListBindingImpl extends ItemRecommendCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_course, 1);
        sViewsWithIds.put(R.id.img_sys_course_tag, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rvLabel, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.tv_price1, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
    }
    private long mDirtyFlags = -1L;

    public ItemRecommendCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // qmuiLinear takes bindings[0], the root, which is why the tag is cleared on that field
        // rather than on a separate root view.
        super(bindingComponent, root, 0
            , (com.welvedor.library.widget.imageviewer.RoundAngleImageView) bindings[1]
            , (com.welvedor.library.widget.photoviewer.view.NiceImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.qmuiLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit anything here sets, because setAdapter and setBean touch
                // no flags. So only invalidateAll makes the binding pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAdapter, id 3 goes to setBean, and any other id returns false with
        // nothing stored. For example, setVariable(3, bean) sets mBean and returns true, while
        // setVariable(2, x) returns false. An object of the wrong type for id 1 or 3 fails at the
        // cast.
        if (1 == variableId) {
            setAdapter((com.briridex.zhongjiao.ui.adapter.CourseRecommendItemAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zhongjiao.data.CourseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zhongjiao.ui.adapter.CourseRecommendItemAdapter Adapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zhongjiao.data.CourseListBean Bean) {
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading mAdapter or mBean, so the views are left unchanged.
            mDirtyFlags = 0;
        }
    }
}
