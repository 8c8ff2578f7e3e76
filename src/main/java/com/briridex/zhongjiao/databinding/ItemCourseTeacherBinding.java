/*
 * Base binding for the item_course_teacher row. It gives typed access to a rounded avatar image, a
 * ClickableWebView and the teacher-name TextView, plus two variables: a TeacherVO item and a
 * CourseTeacherAdapter. Both variables are protected fields read through public getters and
 * written only through the abstract setters the Impl supplies. The static bind and inflate
 * overloads all reach ViewDataBinding.bind or inflateInternal with the item_course_teacher id; the
 * component-less ones use DataBindingUtil's default component.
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
import com.briridex.zhongjiao.widget.ClickableWebView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemCourseTeacherBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 imgTeacherAvatar;
    @NonNull
    public final ClickableWebView webViewIntroduce;
    @NonNull
    public final android.widget.TextView tvTeacherName;
    /**
     * Null until setItemBean is called; the Impl reads it to fill tvTeacherName.
     */
    @Nullable
    protected com.briridex.zhongjiao.data.TeacherVO mItemBean;
    /**
     * Read back only through getAdapter; the Impl's setter stores it without marking anything
     * dirty.
     */
    @Nullable
    protected com.briridex.zhongjiao.ui.adapter.CourseTeacherAdapter mAdapter;

    /**
     * Fields are assigned in a different order from the parameters; each is a plain final store,
     * so the order has no effect.
     */
    public ItemCourseTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 imgTeacherAvatar, ClickableWebView webViewIntroduce, android.widget.TextView tvTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTeacherName = tvTeacherName;
        this.imgTeacherAvatar = imgTeacherAvatar;
        this.webViewIntroduce = webViewIntroduce;
    }

    /**
     * The Impl stores the item, sets a dirty bit and requests a rebind, so the name text is
     * refreshed.
     */
    public abstract void setItemBean(@Nullable com.briridex.zhongjiao.data.TeacherVO itemBean);

    /**
     * The Impl only stores the value; no rebind follows, so no view changes.
     */
    public abstract void setAdapter(@Nullable com.briridex.zhongjiao.ui.adapter.CourseTeacherAdapter adapter);

    @Nullable
    public com.briridex.zhongjiao.data.TeacherVO getItemBean() {
        return mItemBean;
    }

    @Nullable
    public com.briridex.zhongjiao.ui.adapter.CourseTeacherAdapter getAdapter() {
        return mAdapter;
    }

    public static ItemCourseTeacherBinding bind(@NonNull View view) {
        // The view must come from item_course_teacher for the cast in the two-argument form to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent: false leaves attaching the returned root to the caller.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseTeacherBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemCourseTeacherBinding) ViewDataBinding.bind(obj, view, R.layout.item_course_teacher);
    }

    @NonNull
    @Deprecated
    public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Both deprecated overloads take the component as Object and cast the library's result to
        // this type.
        return (ItemCourseTeacherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_teacher, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent, so the inflated root's layout_* attributes are not resolved against one.
        return (ItemCourseTeacherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_teacher, null, false, obj);
    }
}
