/*
 * Base binding for the item_course_list row. It holds the tvPrice1 text view and two bindable
 * variables, an item adapter and a CourseListBean, each with a getter and an abstract setter.
 * Every static bind or inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * item_course_list id, and the shorter ones fill in DataBindingUtil's default component. The Impl
 * subclass supplies the setters and the rebind scheduling.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CourseListBean;
import com.briridex.zhongjiao.ui.adapter.CourseListItemAdapter;

public abstract class ItemCourseListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrice1;
    /**
     * Public, but the subclass writes it through setAdapter, which also flags it dirty; assigning
     * the field directly skips that and the rebind.
     */
    @Bindable
    public CourseListItemAdapter mAdapter;
    /**
     * Same rule as mAdapter; getBean returns null until setBean is called.
     */
    @Bindable
    public CourseListBean mBean;

    public ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice1 = tvPrice1;
    }

    public static ItemCourseListBinding bind(@NonNull View view) {
        // Binds an already inflated view; the view must come from item_course_list or the cast in
        // the two-argument form fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z false, viewGroup only supplies layout parameters and the caller attaches the
        // returned root; with true it is attached at once.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemCourseListBinding) ViewDataBinding.bind(obj, view, R.layout.item_course_list);
    }

    @NonNull
    @Deprecated
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root's layout_* attributes from the XML are not resolved against a
        // container.
        return (ItemCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_list, null, false, obj);
    }

    @Nullable
    public CourseListItemAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public CourseListBean getBean() {
        return this.mBean;
    }

    public abstract void setAdapter(@Nullable CourseListItemAdapter adapter);

    /**
     * Both setters are abstract so the Impl can pair each with its own dirty bit.
     */
    public abstract void setBean(@Nullable CourseListBean bean);
}
