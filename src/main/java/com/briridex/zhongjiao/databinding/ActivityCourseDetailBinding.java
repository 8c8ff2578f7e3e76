package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CourseDetailBean;
import com.briridex.zhongjiao.ui.course.CourseDetailActivity;
import com.briridex.zhongjiao.vm.course.CourseDetailViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.welvedor.library.widget.tagview.TagTextView;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnBuy;
    @NonNull
    public final TextView btnIM;
    @NonNull
    public final QMUIConstraintLayout vtpHeader;
    @NonNull
    public final ImageView mTabLayout;
    @NonNull
    public final FloatingActionButton moveTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final TagTextView mTagTextView;
    @NonNull
    public final TextView vtpLine;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView vLine;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public CourseDetailBean.CourseVO mBean;
    @Bindable
    public CourseDetailActivity.ClickHandler mOnClick;
    @Bindable
    public CourseDetailViewModel mViewModel;

    public ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnBuy, TextView btnIM, QMUIConstraintLayout vtpHeader, ImageView mTabLayout, FloatingActionButton moveTop, RecyclerView recyclerView, AdvancedTabLayout tabLayout, TagTextView mTagTextView, TextView vtpLine, TextView tvSubTitle, TextView vLine, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnIM = btnIM;
        this.vtpHeader = vtpHeader;
        this.mTabLayout = mTabLayout;
        this.moveTop = moveTop;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.mTagTextView = mTagTextView;
        this.vtpLine = vtpLine;
        this.tvSubTitle = tvSubTitle;
        this.vLine = vLine;
        this.viewPager = viewPager;
    }

    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityCourseDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_course_detail);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityCourseDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_detail, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityCourseDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_detail, null, false, obj);
    }

    @Nullable
    public CourseDetailBean.CourseVO getBean() {
        return this.mBean;
    }

    @Nullable
    public CourseDetailActivity.ClickHandler getOnClick() {
        return this.mOnClick;
    }

    @Nullable
    public CourseDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setBean(@Nullable CourseDetailBean.CourseVO bean);

    public abstract void setOnClick(@Nullable CourseDetailActivity.ClickHandler onClick);

    public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);
}
