/*
 * Gives typed access to the views of the answer-card pop-up and holds the bindable AnswerCardPop.
 * Overloads without a component supply DataBindingUtil's default component and forward. The rest
 * call ViewDataBinding.inflateInternal or the base bind, all with one shared numeric layout id
 * that must stay the same at every call. setPop is abstract, so the subclass decides how a new pop
 * is stored.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.briridex.zhongjiao.pop.study.AnswerCardPop;

public abstract class LayoutAnswerCardPopBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvSummit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setPop stores a value. getPop returns it unchanged.
   */
  @Bindable
  public AnswerCardPop mPop;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the subclass passes
   * 0. The two TextViews share a type, so passing them in swapped order would compile.
   */
  public LayoutAnswerCardPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout container, ImageView imgClose, RecyclerView rvAnswer, TextView tvSummit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgClose = imgClose;
    this.rvAnswer = rvAnswer;
    this.tvSummit = tvSummit;
    this.tvTitle = tvTitle;
  }

  public abstract void setPop(@Nullable AnswerCardPop pop);

  @Nullable
  public AnswerCardPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutAnswerCardPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAnswerCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnswerCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent. False uses parent only for layout params.
    return ViewDataBinding.<LayoutAnswerCardPopBinding>inflateInternal(inflater, 2131493302, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAnswerCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params.
    return ViewDataBinding.<LayoutAnswerCardPopBinding>inflateInternal(inflater, 2131493302, null, false, component);
  }

  public static LayoutAnswerCardPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnswerCardPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this same layout id.
    return (LayoutAnswerCardPopBinding)bind(component, view, 2131493302);
  }
}
