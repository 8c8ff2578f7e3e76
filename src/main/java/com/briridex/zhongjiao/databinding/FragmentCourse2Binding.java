/*
 * Exposes the calendar, list, refresh and header views of one course layout as typed fields, and
 * holds the bindable CourseViewModel that the subclass reads when binding. All static inflate and
 * bind overloads lead to ViewDataBinding.inflateInternal or bind with one layout id, and the
 * shorter ones supply the default component. setViewModel is left abstract, so
 * FragmentCourse2BindingImpl decides how a new model marks views for rebinding.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.vm.study.CourseViewModel;

public abstract class FragmentCourse2Binding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final ConstraintLayout layoutCalendar;

  @NonNull
  public final LinearLayoutCompat layoutTag;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final LinearLayout qmuiLinear;

  @NonNull
  public final RecyclerView rvMyCourse;

  @NonNull
  public final RecyclerView rvTodayLive;

  @NonNull
  public final SmartRefreshLayout srlMyCourse;

  /**
   * Set by the subclass's setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  public CourseViewModel mViewModel;

  /**
   * Parameters follow the field order. The subclass fills them from its bindings array by index,
   * and srlMyCourse comes from slot 0, the layout root.
   */
  public FragmentCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView imgArticle,
      ConstraintLayout layoutCalendar, LinearLayoutCompat layoutTag, LinearLayoutCompat layoutTitle,
      LinearLayout qmuiLinear, RecyclerView rvMyCourse, RecyclerView rvTodayLive,
      SmartRefreshLayout srlMyCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imgArticle = imgArticle;
    this.layoutCalendar = layoutCalendar;
    this.layoutTag = layoutTag;
    this.layoutTitle = layoutTitle;
    this.qmuiLinear = qmuiLinear;
    this.rvMyCourse = rvMyCourse;
    this.rvTodayLive = rvTodayLive;
    this.srlMyCourse = srlMyCourse;
  }

  @NonNull
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the two-argument overload, so the root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every overload and in bind; changing one without the others
    // would inflate or bind a different layout.
    return ViewDataBinding.<FragmentCourse2Binding>inflateInternal(inflater, 2131493106, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourse2Binding>inflateInternal(inflater, 2131493106, null, false, component);
  }

  public static FragmentCourse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourse2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for an already inflated view of this layout.
    return (FragmentCourse2Binding)bind(component, view, 2131493106);
  }

  @Nullable
  public CourseViewModel getViewModel() {
    // May be null until setViewModel is called.
    return mViewModel;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CourseViewModel viewModel);
}
