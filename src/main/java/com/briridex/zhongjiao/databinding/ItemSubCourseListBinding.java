/*
 * Abstract binding for the item_sub_course_list layout that carries two bindable variables: the
 * SubCourseRuleActivity list adapter and a SubCourseRuleBean for the row. The non-deprecated bind
 * and inflate methods fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads cast whatever ViewDataBinding returns for this layout id. The setters
 * are abstract, so the subclass decides how a new value marks the binding dirty; the getters only
 * read the fields.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.SubCourseRuleBean;
import com.briridex.zhongjiao.ui.study.SubCourseRuleActivity;

public abstract class ItemSubCourseListBinding extends ViewDataBinding {
    /**
     * The field is public, but the setter is the only path that sets a dirty bit and schedules a
     * rebind; writing the field directly skips both.
     */
    @Bindable
    public SubCourseRuleActivity.SubCourseListAdapter mAdapter;
    @Bindable
    public SubCourseRuleBean mData;

    public ItemSubCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSubCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubCourseListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubCourseListBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component. It is passed to ViewDataBinding.bind together with this
        // layout's id.
        return (ItemSubCourseListBinding) ViewDataBinding.bind(obj, view, R.layout.item_sub_course_list);
    }

    @NonNull
    @Deprecated
    public static ItemSubCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemSubCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sub_course_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemSubCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ItemSubCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sub_course_list, null, false, obj);
    }

    @Nullable
    public SubCourseRuleActivity.SubCourseListAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public SubCourseRuleBean getData() {
        return this.mData;
    }

    /**
     * An implementation must store the value and schedule a rebind, because the getters read only
     * the field.
     */
    public abstract void setAdapter(@Nullable SubCourseRuleActivity.SubCourseListAdapter adapter);

    public abstract void setData(@Nullable SubCourseRuleBean data);
}
