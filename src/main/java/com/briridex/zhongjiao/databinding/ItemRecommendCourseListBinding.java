/*
 * Declares the typed view fields for a course-list item, together with two bindable variables: an
 * item adapter and a course bean. The views cover the course image, a tag image, a bottom price
 * area, a shadow container, a label list and three text views. The getters return whatever the
 * subclass's setters last stored. The static factories fill in the default component when none is
 * given and use one fixed layout id for inflating and binding alike.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.photoviewer.view.NiceImageView;
import com.welvedor.library.widget.imageviewer.RoundAngleImageView;
import com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout;
import com.briridex.zhongjiao.data.CourseListBean;
import com.briridex.zhongjiao.ui.adapter.CourseRecommendItemAdapter;

public abstract class ItemRecommendCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imgCourse;

  @NonNull
  public final NiceImageView imgSysCourseTag;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ShadowLinearRoundLayout qmuiLinear;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * This field is public, so code that writes it directly skips setAdapter and setVariable
   * entirely.
   */
  @Bindable
  public CourseRecommendItemAdapter mAdapter;

  /**
   * Holds the course bean last passed to setBean or to setVariable, and is null until then.
   */
  @Bindable
  public CourseListBean mBean;

  /**
   * There are eight view arguments, and several share a type: four TextView-or-layout pairs could
   * be swapped without a compile error. The subclass must pass them in exactly this order.
   */
  public ItemRecommendCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView imgCourse, NiceImageView imgSysCourseTag,
      ConstraintLayout layoutBottom, ShadowLinearRoundLayout qmuiLinear, RecyclerView rvLabel,
      TextView tvPrice1, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCourse = imgCourse;
    this.imgSysCourseTag = imgSysCourseTag;
    this.layoutBottom = layoutBottom;
    this.qmuiLinear = qmuiLinear;
    this.rvLabel = rvLabel;
    this.tvPrice1 = tvPrice1;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemRecommendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay the same as in the other inflate overload and in bind, or the
    // binding classes would not match.
    return ViewDataBinding.<ItemRecommendCourseListBinding>inflateInternal(inflater, 2131493263, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which suits adapters that attach item views themselves.
    return ViewDataBinding.<ItemRecommendCourseListBinding>inflateInternal(inflater, 2131493263, null, false, component);
  }

  public static ItemRecommendCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemRecommendCourseListBinding)bind(component, view, 2131493263);
  }

  @Nullable
  public CourseRecommendItemAdapter getAdapter() {
    // Returns null until an adapter has been set, either through setAdapter or through setVariable
    // with the adapter's id.
    return mAdapter;
  }

  @Nullable
  public CourseListBean getBean() {
    return mBean;
  }

  /**
   * These setters are abstract, so the subclass alone decides whether setting a variable triggers
   * a rebind.
   */
  public abstract void setAdapter(@Nullable CourseRecommendItemAdapter adapter);

  public abstract void setBean(@Nullable CourseListBean bean);
}
