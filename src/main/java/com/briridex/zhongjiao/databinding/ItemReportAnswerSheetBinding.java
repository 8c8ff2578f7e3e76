/*
 * Declares the single text view for an answer-sheet item in a practice report. It also declares
 * two bindable variables, typed by nested classes of the report activity and the report bean. The
 * getters return what the subclass's setters last stored. The static factories fill in
 * DataBindingUtil's default component when none is given and all use one layout id.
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

import com.briridex.zhongjiao.data.PracticeReportBean;
import com.briridex.zhongjiao.ui.study.PracticeReportActivity;

public abstract class ItemReportAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  /**
   * This field is public, so writing it directly skips setAdapter and any rebind that the subclass
   * ties to it.
   */
  @Bindable
  public PracticeReportActivity.AnswerSheetAdapter mAdapter;

  /**
   * Holds one answer-sheet entry, and is null until it is set.
   */
  @Bindable
  public PracticeReportBean.AnswerSheet mBean;

  /**
   * The view-binding part of the constructor is only this text view, passed through unchanged.
   */
  public ItemReportAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static ItemReportAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used in the other inflate overload and in bind.
    return ViewDataBinding.<ItemReportAnswerSheetBinding>inflateInternal(inflater, 2131493267, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, and the caller's container must add it.
    return ViewDataBinding.<ItemReportAnswerSheetBinding>inflateInternal(inflater, 2131493267, null, false, component);
  }

  public static ItemReportAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemReportAnswerSheetBinding)bind(component, view, 2131493267);
  }

  @Nullable
  public PracticeReportActivity.AnswerSheetAdapter getAdapter() {
    // Returns null until an adapter has been set.
    return mAdapter;
  }

  @Nullable
  public PracticeReportBean.AnswerSheet getBean() {
    return mBean;
  }

  /**
   * The subclass implements these setters, and it decides whether a new value refreshes the text
   * view.
   */
  public abstract void setAdapter(@Nullable PracticeReportActivity.AnswerSheetAdapter adapter);

  public abstract void setBean(@Nullable PracticeReportBean.AnswerSheet bean);
}
