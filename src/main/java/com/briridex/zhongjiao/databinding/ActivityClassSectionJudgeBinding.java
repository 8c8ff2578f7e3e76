/*
 * Keeps typed references to the ten views of the activity_class_section_judge layout, among them a
 * rating bar, a refresh container with its list, and several text fields. It declares no bindable
 * variables. Its static bind and inflate methods produce instances. The short forms fetch
 * DataBindingUtil's default component and pass it to the deprecated forms, which give the layout
 * id to ViewDataBinding and cast what it returns.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.module.module_base.view.HadCommentView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.ringbar.ExactRatingBar;

public abstract class ActivityClassSectionJudgeBinding extends ViewDataBinding {
    @NonNull
    public final HadCommentView hadCommentView;
    @NonNull
    public final ImageView imgHeadTeacher;
    @NonNull
    public final ExactRatingBar ratingView;
    @NonNull
    public final RecyclerView rvJudge;
    @NonNull
    public final SmartRefreshLayout srlJudge;
    @NonNull
    public final TextView toJudge;
    @NonNull
    public final TextView tvClassSectionName;
    @NonNull
    public final TextView tvSectionScore;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores the views exactly as passed. Nothing is looked up here, so the argument order must
     * match the parameter list.
     */
    public ActivityClassSectionJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount, HadCommentView hadCommentView, ImageView imgHeadTeacher, ExactRatingBar ratingView, RecyclerView rvJudge, SmartRefreshLayout srlJudge, TextView toJudge, TextView tvClassSectionName, TextView tvSectionScore, TextView tvTeacherName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hadCommentView = hadCommentView;
        this.imgHeadTeacher = imgHeadTeacher;
        this.ratingView = ratingView;
        this.rvJudge = rvJudge;
        this.srlJudge = srlJudge;
        this.toJudge = toJudge;
        this.tvClassSectionName = tvClassSectionName;
        this.tvSectionScore = tvSectionScore;
        this.tvTeacherName = tvTeacherName;
        this.tvTime = tvTime;
    }

    public static ActivityClassSectionJudgeBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from this layout rather than creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassSectionJudgeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassSectionJudgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the inflated tree is also added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassSectionJudgeBinding bind(@NonNull View view, @Nullable Object obj) {
        // Because the layout id is fixed, ViewDataBinding produces a binding of this layout, so
        // the cast holds.
        return (ActivityClassSectionJudgeBinding) ViewDataBinding.bind(obj, view, R.layout.activity_class_section_judge);
    }

    @NonNull
    @Deprecated
    public static ActivityClassSectionJudgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityClassSectionJudgeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_class_section_judge, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityClassSectionJudgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so nothing is attached and the root's layout parameters from
        // the XML are not applied.
        return (ActivityClassSectionJudgeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_class_section_judge, null, false, obj);
    }
}
