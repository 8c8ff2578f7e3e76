/*
 * Gives typed access to the course notes list layout. It has eight final view references: the
 * expand arrows and their container, the shadowed remark block, the notes RecyclerView, the scroll
 * view and two text views. It declares no bindable variables, so callers work with the views
 * directly. The static bind and inflate methods resolve R.layout.activity_course_notes_list with
 * the default component or a given one, and cast the registry's result to this type.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.welvedor.library.widget.shadowlayout.ShadowLinearLayout;

public abstract class ActivityCourseNotesListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExpandDown;
    @NonNull
    public final ImageView ivExpandUp;
    @NonNull
    public final LinearLayout llExpandDown;
    /**
     * The field type is ShadowLinearLayout, so the view with id rllRemark in the layout must be
     * that widget or the subclass cast fails.
     */
    @NonNull
    public final ShadowLinearLayout rllRemark;
    @NonNull
    public final RecyclerView rvCourseNotes;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvRemarkThree;

    /**
     * A subclass must supply views in this alphabetical order, which differs from the slot numbers
     * in its id table.
     */
    public ActivityCourseNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExpandDown, ImageView ivExpandUp, LinearLayout llExpandDown, ShadowLinearLayout rllRemark, RecyclerView rvCourseNotes, NestedScrollView scrollView, TextView tvExpand, TextView tvRemarkThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandDown = ivExpandDown;
        this.ivExpandUp = ivExpandUp;
        this.llExpandDown = llExpandDown;
        this.rllRemark = rllRemark;
        this.rvCourseNotes = rvCourseNotes;
        this.scrollView = scrollView;
        this.tvExpand = tvExpand;
        this.tvRemarkThree = tvRemarkThree;
    }

    /**
     * Delegates with the default component, so both bind overloads share one path.
     */
    public static ActivityCourseNotesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseNotesListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseNotesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseNotesListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds as long as the registry maps activity_course_notes_list to a subclass of
        // this type.
        return (ActivityCourseNotesListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_course_notes_list);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseNotesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityCourseNotesListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_notes_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseNotesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes null and false, so the root is inflated unattached and without a parent's layout
        // params.
        return (ActivityCourseNotesListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_notes_list, null, false, obj);
    }
}
