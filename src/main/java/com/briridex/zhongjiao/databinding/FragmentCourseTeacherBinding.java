/*
 * Declares the typed handle for fragment_course_teacher, whose only exposed view is a RecyclerView
 * and which has no bindable variable. Callers get it from an inflate overload, which creates a new
 * tree, or from bind, which wraps an existing one. Every overload resolves through ViewDataBinding
 * using R.layout.fragment_course_teacher, and the binding returned for that layout supplies
 * rvTeacher.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;

public abstract class FragmentCourseTeacherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTeacher;

    /**
     * Stores the list view the concrete class located; the field is final, so it cannot be
     * replaced later.
     */
    public FragmentCourseTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTeacher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTeacher = rvTeacher;
    }

    /**
     * Default-component overload; with attachToRoot false the tree stays unattached to root.
     */
    @NonNull
    public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCourseTeacherBinding>inflateInternal(inflater, R.layout.fragment_course_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCourseTeacherBinding>inflateInternal(inflater, R.layout.fragment_course_teacher, null, false, bindingComponent);
    }

    /**
     * Wraps a tree already inflated from fragment_course_teacher; the cast relies on the lookup
     * for that layout id returning this type.
     */
    public static FragmentCourseTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCourseTeacherBinding)bind(bindingComponent, view, R.layout.fragment_course_teacher);
    }
}
