/*
 * Gives typed access to the views of the ask-question pop-up and holds the bindable
 * AskQuestionPop. References are set once in the constructor and stay final. Overloads lacking a
 * component fill in DataBindingUtil's default component and forward to the overloads that do take
 * one. Those call ViewDataBinding.inflateInternal or the base bind with one numeric layout id
 * shared by all four calls, so it must change everywhere at once. setPop is abstract, so the
 * subclass decides what a new pop updates.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.briridex.zhongjiao.pop.study.AskQuestionPop;

public abstract class LayoutAskQuestionPopBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final BLEditText etQuestion;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat layoutTab;

  @NonNull
  public final RadioButton rbAnalysis;

  @NonNull
  public final RadioButton rbMetas;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbStem;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final AdvancedTabLayout tab;

  @NonNull
  public final TextView tvSummit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setPop stores a pop. getPop returns this field unchanged.
   */
  @Bindable
  public AskQuestionPop mPop;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass views in exactly
   * this order. The four RadioButtons and the two TextViews share types, so swapping any of them
   * would still compile.
   */
  public LayoutAskQuestionPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout container, BLEditText etQuestion, ImageView imgClose,
      LinearLayoutCompat layoutTab, RadioButton rbAnalysis, RadioButton rbMetas,
      RadioButton rbOther, RadioButton rbStem, RadioGroup rgType, RecyclerView rvPicture,
      AdvancedTabLayout tab, TextView tvSummit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etQuestion = etQuestion;
    this.imgClose = imgClose;
    this.layoutTab = layoutTab;
    this.rbAnalysis = rbAnalysis;
    this.rbMetas = rbMetas;
    this.rbOther = rbOther;
    this.rbStem = rbStem;
    this.rgType = rgType;
    this.rvPicture = rvPicture;
    this.tab = tab;
    this.tvSummit = tvSummit;
    this.tvTitle = tvTitle;
  }

  public abstract void setPop(@Nullable AskQuestionPop pop);

  @Nullable
  public AskQuestionPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutAskQuestionPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAskQuestionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAskQuestionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent. False uses parent only for layout params.
    return ViewDataBinding.<LayoutAskQuestionPopBinding>inflateInternal(inflater, 2131493303, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAskQuestionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAskQuestionPopBinding>inflateInternal(inflater, 2131493303, null, false, component);
  }

  public static LayoutAskQuestionPopBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the inflate shortcuts use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAskQuestionPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this same layout id.
    return (LayoutAskQuestionPopBinding)bind(component, view, 2131493303);
  }
}
