/*
 * Exposes static ways to inflate or bind the layout_calendar_course_empty layout as a data-binding
 * object with no views or variables of its own. Every overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class LayoutCalendarCourseEmptyBinding extends ViewDataBinding {

    /**
     * Only forwards the component, root and local field count to ViewDataBinding.
     */
    public LayoutCalendarCourseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutCalendarCourseEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCalendarCourseEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCalendarCourseEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z follows LayoutInflater's attach rule: viewGroup gives layout params, and when z is
        // true the root is also added to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCalendarCourseEmptyBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes view is the root of a layout_calendar_course_empty layout.
        return (LayoutCalendarCourseEmptyBinding) ViewDataBinding.bind(obj, view, R.layout.layout_calendar_course_empty);
    }

    @NonNull
    @Deprecated
    public static LayoutCalendarCourseEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutCalendarCourseEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_calendar_course_empty, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutCalendarCourseEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false leaves the root's layout_ attributes unresolved against any
        // container.
        return (LayoutCalendarCourseEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_calendar_course_empty, null, false, obj);
    }
}
