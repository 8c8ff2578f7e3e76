/*
 * Gives typed access to the course notes detail layout as four final TextView references, for
 * name, open, progress and remark. It declares no bindable variables. The static bind and inflate
 * entry points go through ViewDataBinding with R.layout.activity_course_notes_list_detail and
 * either the default component or a given one.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ActivityCourseNotesListDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvRemark;

    /**
     * A subclass passes the four views in the order name, open, progress, remark. This matches
     * slots 1 to 4 in its id table.
     */
    public ActivityCourseNotesListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvOpen, TextView tvProgress, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvProgress = tvProgress;
        this.tvRemark = tvRemark;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ActivityCourseNotesListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseNotesListDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseNotesListDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is forwarded as the attach-to-parent flag.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseNotesListDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds as long as the registry maps this layout to a subclass of this type.
        return (ActivityCourseNotesListDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_course_notes_list_detail);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseNotesListDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityCourseNotesListDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_notes_list_detail, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseNotesListDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and attach set to false give a detached root.
        return (ActivityCourseNotesListDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_notes_list_detail, null, false, obj);
    }
}
