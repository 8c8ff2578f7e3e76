/*
 * Abstract binding for a homework book row. It holds a cover image, a course container and a title
 * view, plus two bindable variables: an adapter and an OrderCourseBean. The static overloads
 * inflate the row or wrap an existing view, all passing the same layout constant to
 * ViewDataBinding and casting the result back to this type. The getters return the stored
 * variables directly, while the setters are abstract, so the subclass decides which change
 * triggers a rebind. In the subclass only the data variable feeds a view, the title text.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.imageviewer.RoundAngleImageView;
import com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout;
import com.briridex.zhongjiao.data.OrderCourseBean;
import com.briridex.zhongjiao.ui.study.HomeworkBookFragment;

public abstract class ItemHomeworkBookBinding extends ViewDataBinding {
  @Bindable
  public HomeworkBookFragment.HomeworkBookAdapter mAdapter;

  /**
   * Null until setData is called; the subclass then reads its class type name for the title.
   */
  @Bindable
  public OrderCourseBean mData;

  @NonNull
  public final RoundAngleImageView imgCourseCover;

  @NonNull
  public final ShadowLinearRoundLayout layoutCourse;

  @NonNull
  public final TextView tvTitle;

  /**
   * layoutCourse is taken from slot 0 of the subclass's array, so the container field and the root
   * view are the same object.
   */
  public ItemHomeworkBookBinding(Object bindingComponent, View root, int localFieldCount, RoundAngleImageView imgCourseCover, ShadowLinearRoundLayout layoutCourse, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.imgCourseCover = imgCourseCover;
    this.layoutCourse = layoutCourse;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeworkBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; the last overload receives it together with attachToParent as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHomeworkBookBinding)ViewDataBinding.inflateInternal(inflater, 2131493217, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container.
    return (ItemHomeworkBookBinding)ViewDataBinding.inflateInternal(inflater, 2131493217, null, false, component);
  }

  public static ItemHomeworkBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the same layout constant as the inflate overloads.
    return (ItemHomeworkBookBinding)ViewDataBinding.bind(component, view, 2131493217);
  }

  @Nullable
  public HomeworkBookFragment.HomeworkBookAdapter getAdapter() {
    return this.mAdapter;
  }

  @Nullable
  public OrderCourseBean getData() {
    // Returns the bean as last set, which may be null.
    return this.mData;
  }

  public abstract void setAdapter(@Nullable HomeworkBookFragment.HomeworkBookAdapter adapter);

  /**
   * In the subclass, setting this marks the title dirty and requests a rebind.
   */
  public abstract void setData(@Nullable OrderCourseBean data);
}
