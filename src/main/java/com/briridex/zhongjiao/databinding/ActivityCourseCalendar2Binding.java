/*
 * Exposes the views of one layout (app bar, calendar layout and view, top header, list and its
 * refresh layout) together with two bindable variables, a click handler and a view model. A
 * subclass supplies both setters and the rebinding. Callers obtain instances through the static
 * inflate and bind overloads, which all pass the same layout integer to the data binding library.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.ui.study.CourseCalendarActivity2;
import com.briridex.zhongjiao.vm.study.CourseCalendarViewModel;

public abstract class ActivityCourseCalendar2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayoutCompat layoutTopHead;

  @NonNull
  public final RecyclerView rvCalendarCourse;

  @NonNull
  public final SmartRefreshLayout srlCourseCalendar;

  @Bindable
  public CourseCalendarActivity2.ClickHandler mClick;

  @Bindable
  public CourseCalendarViewModel mViewModel;

  /**
   * The subclass passes the six views in this fixed order from its binding array, and each becomes
   * a final field.
   */
  public ActivityCourseCalendar2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CalendarLayout calendarLayout,
      CalendarView calendarView, LinearLayoutCompat layoutTopHead, RecyclerView rvCalendarCourse,
      SmartRefreshLayout srlCourseCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutTopHead = layoutTopHead;
    this.rvCalendarCourse = rvCalendarCourse;
    this.srlCourseCalendar = srlCourseCalendar;
  }

  /**
   * getClick only returns mClick, so an implementation must store into that field for the getter
   * to see the value.
   */
  public abstract void setClick(@Nullable CourseCalendarActivity2.ClickHandler click);

  @Nullable
  public CourseCalendarActivity2.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick: getViewModel only reads mViewModel, which the implementation must
   * assign.
   */
  public abstract void setViewModel(@Nullable CourseCalendarViewModel viewModel);

  @Nullable
  public CourseCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms add the default binding component and delegate to the deprecated
    // ones, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and root may be null.
    return ViewDataBinding.<ActivityCourseCalendar2Binding>inflateInternal(inflater, 2131492927, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root itself.
    return ViewDataBinding.<ActivityCourseCalendar2Binding>inflateInternal(inflater, 2131492927, null, false, component);
  }

  public static ActivityCourseCalendar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCalendar2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast depends on the same layout integer used
    // by the inflate overloads.
    return (ActivityCourseCalendar2Binding)bind(component, view, 2131492927);
  }
}
