/*
 * Gives typed access to the course detail layout. It exposes twelve final view references, such as
 * the buy and IM buttons, the header, the cover image, the tab strip and the view pager, all set
 * once by a subclass constructor. Three bindable variables are kept: the course bean, the click
 * handler and the view model. Layout expressions read them, and they are changed only through the
 * abstract setters, which let the subclass mark them dirty. The static bind and inflate methods
 * use R.layout.activity_course_detail with the default component unless one is given.
 */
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
    public final QMUIConstraintLayout clHeader;
    @NonNull
    public final ImageView coverPic;
    @NonNull
    public final FloatingActionButton moveTop;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final AdvancedTabLayout tabCourseDetail;
    @NonNull
    public final TagTextView tvDetailTitle;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Holds the course value object used by layout expressions. It is null until setBean runs.
     */
    @Bindable
    public CourseDetailBean.CourseVO mBean;
    /**
     * Handler that layout click expressions call into. It may be null, and the getter then returns
     * null.
     */
    @Bindable
    public CourseDetailActivity.ClickHandler mOnClick;
    @Bindable
    public CourseDetailViewModel mViewModel;

    /**
     * Parameters come in alphabetical field order. A subclass must cast each bindings slot to the
     * type expected at that position, whatever slot number the id table gives it.
     */
    public ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnBuy, TextView btnIM, QMUIConstraintLayout clHeader, ImageView coverPic, FloatingActionButton moveTop, RecyclerView rvLabel, AdvancedTabLayout tabCourseDetail, TagTextView tvDetailTitle, TextView tvPrice1, TextView tvSubTitle, TextView tvUnit, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnIM = btnIM;
        this.clHeader = clHeader;
        this.coverPic = coverPic;
        this.moveTop = moveTop;
        this.rvLabel = rvLabel;
        this.tabCourseDetail = tabCourseDetail;
        this.tvDetailTitle = tvDetailTitle;
        this.tvPrice1 = tvPrice1;
        this.tvSubTitle = tvSubTitle;
        this.tvUnit = tvUnit;
        this.viewpager = viewpager;
    }

    /**
     * Uses DataBindingUtil's default component, so a component registered there applies to views
     * bound this way.
     */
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
        // The view passed must be the root of activity_course_detail for the cast to the returned
        // binding to hold.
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
        // With no parent, root layout params from the XML are not applied.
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

    /**
     * The setters are abstract so the subclass can pair each assignment with its own dirty bit and
     * a rebind request. Writing mBean directly would skip that.
     */
    public abstract void setBean(@Nullable CourseDetailBean.CourseVO bean);

    public abstract void setOnClick(@Nullable CourseDetailActivity.ClickHandler onClick);

    public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);
}
