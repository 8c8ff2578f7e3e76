/*
 * Gives typed access to the views of the activity_course_store layout and holds three bindable
 * variables: a click proxy, a course list view model and a province. The static bind and inflate
 * methods build an instance for that layout through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * Each view field is fixed at construction. The variables are read through plain getters and can
 * be changed only through abstract setters that a concrete subclass must implement.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.home.CourseListActivity;
import com.briridex.zhongjiao.vm.home.CourseListViewModel;
import com.welvedor.library.net.entity.base.DefaultProvince;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class ActivityCourseStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat activityRoot;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final ImageView imageSortSub;
    @NonNull
    public final AdvancedTabLayout tabCourse;
    @NonNull
    public final TextView toolbarArea;
    @NonNull
    public final AppCompatTextView toolbarTv;
    @NonNull
    public final ViewPager2 viewpager;
    @Bindable
    public CourseListActivity.OnClickProxy mClickCommand;
    @Bindable
    public CourseListViewModel mViewModel;
    @Bindable
    public DefaultProvince mData;

    /**
     * The views arrive already found and cast by the caller. _localFieldCount goes to the base
     * class, which uses it to size its tracking of observable fields.
     */
    public ActivityCourseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat activityRoot, ConstraintLayout clToolbar, ImageView imageSortSub, AdvancedTabLayout tabCourse, TextView toolbarArea, AppCompatTextView toolbarTv, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRoot = activityRoot;
        this.clToolbar = clToolbar;
        this.imageSortSub = imageSortSub;
        this.tabCourse = tabCourse;
        this.toolbarArea = toolbarArea;
        this.toolbarTv = toolbarTv;
        this.viewpager = viewpager;
    }

    /**
     * The view must be the root of a tree inflated from activity_course_store, because the lookup
     * below is done by that layout id.
     */
    public static ActivityCourseStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseStoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseStoreBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds because ViewDataBinding builds the binding that belongs to
        // R.layout.activity_course_store.
        return (ActivityCourseStoreBinding) ViewDataBinding.bind(obj, view, R.layout.activity_course_store);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityCourseStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_store, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and no attach, the root gets no parent layout params, and the caller
        // has to add it to a hierarchy itself.
        return (ActivityCourseStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_store, null, false, obj);
    }

    @Nullable
    public CourseListActivity.OnClickProxy getClickCommand() {
        return this.mClickCommand;
    }

    @Nullable
    public CourseListViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public DefaultProvince getData() {
        return this.mData;
    }

    /**
     * All three setters accept null, as the getters above may return it before any value is set.
     */
    public abstract void setClickCommand(@Nullable CourseListActivity.OnClickProxy clickCommand);

    public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

    public abstract void setData(@Nullable DefaultProvince data);
}
