/*
 * Typed binding for the activity_sub_class_schedule layout, exposing twelve views as final fields
 * and a bindable SubCourseScheduleActivity.ClickProxy. Static bind and inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass this layout's id to ViewDataBinding and cast the result. Storing the click proxy
 * is left to the abstract setClick, so a subclass decides how a new proxy marks bindings dirty.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.SubCourseScheduleActivity;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.edittext.CustomEditText;

public abstract class ActivitySubClassScheduleBinding extends ViewDataBinding {
    /**
     * Each view field is final and filled once by the constructor from views a subclass located in
     * the layout.
     */
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final CustomEditText etSearch;
    /**
     * imageView6 to imageView8 share a type, so their order in the constructor call alone decides
     * which view each field holds.
     */
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    /**
     * layoutBox and layoutTop are both LinearLayoutCompat and likewise depend on argument order.
     */
    @NonNull
    public final LinearLayoutCompat layoutBox;
    @NonNull
    public final LinearLayoutCompat layoutTop;
    @NonNull
    public final RecyclerView rvCourseSchedule;
    @NonNull
    public final SmartRefreshLayout srlCourseSchedule;
    /**
     * The same holds for the three TextViews tvClassName, tvSelectNode and tvSubjectSelect.
     */
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvSelectNode;
    @NonNull
    public final TextView tvSubjectSelect;
    /**
     * Public so a subclass's setClick can assign it; getClick returns it, null until set.
     */
    @Bindable
    public SubCourseScheduleActivity.ClickProxy mClick;

    /**
     * Arguments are stored in declaration order; swapping two of the same type still compiles but
     * binds the wrong view.
     */
    public ActivitySubClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, XCollapsingToolbarLayout ctlHomeBar, CustomEditText etSearch, ImageView imageView6, ImageView imageView7, ImageView imageView8, LinearLayoutCompat layoutBox, LinearLayoutCompat layoutTop, RecyclerView rvCourseSchedule, SmartRefreshLayout srlCourseSchedule, TextView tvClassName, TextView tvSelectNode, TextView tvSubjectSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlHomeBar = ctlHomeBar;
        this.etSearch = etSearch;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.layoutBox = layoutBox;
        this.layoutTop = layoutTop;
        this.rvCourseSchedule = rvCourseSchedule;
        this.srlCourseSchedule = srlCourseSchedule;
        this.tvClassName = tvClassName;
        this.tvSelectNode = tvSelectNode;
        this.tvSubjectSelect = tvSubjectSelect;
    }

    public static ActivitySubClassScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true with a non-null viewGroup attaches the inflated root; false uses the parent only for
     * layout parameters.
     */
    @NonNull
    public static ActivitySubClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubClassScheduleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivitySubClassScheduleBinding) ViewDataBinding.bind(obj, view, R.layout.activity_sub_class_schedule);
    }

    @NonNull
    @Deprecated
    public static ActivitySubClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySubClassScheduleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sub_class_schedule, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivitySubClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivitySubClassScheduleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sub_class_schedule, null, false, obj);
    }

    @Nullable
    public SubCourseScheduleActivity.ClickProxy getClick() {
        return this.mClick;
    }

    public abstract void setClick(@Nullable SubCourseScheduleActivity.ClickProxy click);
}
