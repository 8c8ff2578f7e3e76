/*
 * Types the item_calendar_course_list layout, exposing a status image, four text views and a plain
 * view, plus one bindable ClassSectionBean. The static bind and inflate calls hand this layout id
 * to ViewDataBinding and cast the result. The overloads without a component argument use
 * DataBindingUtil's default one. The bean is read through getData, while setting it is left to the
 * subclass through the abstract setData.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.ClassSectionBean;

public abstract class ItemCalendarCourseListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView tvClassTypeName;
    @NonNull
    public final TextView tvPlayStatus;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;
    @Bindable
    public ClassSectionBean mData;

    /**
     * Stores views already found in the inflated row. The argument order must match how the
     * subclass reads its bindings array.
     */
    public ItemCalendarCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStatus, TextView tvClassTypeName, TextView tvPlayStatus, TextView tvStartTime, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.tvClassTypeName = tvClassTypeName;
        this.tvPlayStatus = tvPlayStatus;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Wraps a row view already inflated from this layout.
     */
    public static ItemCalendarCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarCourseListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the row is attached to viewGroup at once; with false, viewGroup only
        // supplies layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalendarCourseListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemCalendarCourseListBinding) ViewDataBinding.bind(obj, view, R.layout.item_calendar_course_list);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemCalendarCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_calendar_course_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemCalendarCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_calendar_course_list, null, false, obj);
    }

    @Nullable
    public ClassSectionBean getData() {
        return this.mData;
    }

    /**
     * getData reads mData, so an implementation must store the bean there for it to be seen.
     */
    public abstract void setData(@Nullable ClassSectionBean data);
}
