/*
 * Holds typed references to the views of the fragment_practice_category layout and a click handler
 * variable, and offers the static entry points that inflate or bind that layout. The inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which reach ViewDataBinding. A subclass supplies setClick, so a caller
 * first obtains an instance here and then assigns the handler through it.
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

import com.noober.background.view.BLConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.PracticeCategoryFragment;

/**
 * The view fields are final and set once by the constructor; only mClick can change after
 * construction.
 */
public abstract class FragmentPracticeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout layoutCount;

  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final QMUILinearLayout qmuilinear2;

  @NonNull
  public final RecyclerView rvPracticeTree;

  @NonNull
  public final SmartRefreshLayout srlSubject;

  @NonNull
  public final TextView tvAllPractice;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPracticePoint;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWrong;

  /**
   * Public and returned by getClick. In the subclass, setClick stores it and also marks the
   * binding dirty and notifies listeners, so assigning the field directly skips those two steps.
   */
  @Bindable
  public PracticeCategoryFragment.PracticeCategoryClickHandler mClick;

  /**
   * Each view argument is stored unchanged in the matching field; the component, root and
   * _localFieldCount go to ViewDataBinding.
   */
  public FragmentPracticeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout layoutCount, ConstraintLayout layoutMenu,
      QMUILinearLayout qmuilinear2, RecyclerView rvPracticeTree, SmartRefreshLayout srlSubject,
      TextView tvAllPractice, TextView tvCollect, TextView tvHistory, TextView tvPracticePoint,
      TextView tvToday, TextView tvTodayNum, TextView tvTotal, TextView tvTotalNum,
      TextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCount = layoutCount;
    this.layoutMenu = layoutMenu;
    this.qmuilinear2 = qmuilinear2;
    this.rvPracticeTree = rvPracticeTree;
    this.srlSubject = srlSubject;
    this.tvAllPractice = tvAllPractice;
    this.tvCollect = tvCollect;
    this.tvHistory = tvHistory;
    this.tvPracticePoint = tvPracticePoint;
    this.tvToday = tvToday;
    this.tvTodayNum = tvTodayNum;
    this.tvTotal = tvTotal;
    this.tvTotalNum = tvTotalNum;
    this.tvWrong = tvWrong;
  }

  /**
   * Abstract so the concrete subclass can store the handler and schedule a rebind; a null handler
   * is accepted.
   */
  public abstract void setClick(@Nullable PracticeCategoryFragment.PracticeCategoryClickHandler click);

  @Nullable
  public PracticeCategoryFragment.PracticeCategoryClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload it reaches passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both name
    // R.layout.fragment_practice_category, so the layout is fixed for this type.
    return ViewDataBinding.<FragmentPracticeCategoryBinding>inflateInternal(inflater, R.layout.fragment_practice_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeCategoryBinding>inflateInternal(inflater, R.layout.fragment_practice_category, null, false, component);
  }

  public static FragmentPracticeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the cast assumes the binding
    // returned for this layout id is this type.
    return (FragmentPracticeCategoryBinding)bind(component, view, R.layout.fragment_practice_category);
  }
}
