/*
 * Declares the typed handle for fragment_course_introduce: a NestedScrollView, a MyWebView and a
 * bindable CourseDetailBean.CourseVO slot named mData. Instances come from the inflate overloads,
 * which build a new tree, or from bind, which wraps an existing one. All of them go through
 * ViewDataBinding with R.layout.fragment_course_introduce. setData is abstract, so the concrete
 * subclass decides whether a new value reaches the views.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.MyWebView;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CourseDetailBean;

public abstract class FragmentCourseIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MyWebView textWebView;
    /**
     * Returned by getData and null until a subclass's setData stores a value.
     */
    @Bindable
    public CourseDetailBean.CourseVO mData;

    /**
     * Stores the two views located by the subclass; both references are final and never
     * reassigned.
     */
    public FragmentCourseIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, MyWebView textWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.textWebView = textWebView;
    }

    public abstract void setData(@Nullable CourseDetailBean.CourseVO data);

    @Nullable
    public CourseDetailBean.CourseVO getData() {
        return mData;
    }

    /**
     * Default-component overload; a false attachToRoot leaves the new tree unattached to root.
     */
    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCourseIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_introduce, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCourseIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_introduce, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_course_introduce instead of inflating a new one.
     */
    public static FragmentCourseIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCourseIntroduceBinding)bind(bindingComponent, view, R.layout.fragment_course_introduce);
    }
}
