/*
 * Declares the typed view holder for a deposit detail screen. The constructor takes the root plus
 * three ConstraintLayouts, a divider View and twenty-three TextViews, and keeps each one in a
 * public final field. The static inflate and bind factories pass the layout work to
 * ViewDataBinding and return an instance whose fields are already filled. Two bindable variables,
 * a deposit bean and a view model, live in fields that the abstract setters assign and the getters
 * read back. Use inflate for a new view tree and bind for a tree that is already inflated.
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

import com.briridex.zhongjiao.data.DepositListBean;
import com.briridex.zhongjiao.vm.profile.DepositDetailViewModel;

public abstract class ActivityDepositDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutKnowledge;

  @NonNull
  public final ConstraintLayout layoutPayAmount;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDepositPayWay;

  @NonNull
  public final TextView tvDisbursementTime;

  @NonNull
  public final TextView tvInvalidStatus;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPreUseStatus;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundedStatus;

  @NonNull
  public final TextView tvRefundingStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSummitRefund;

  @NonNull
  public final TextView tvSummitRefundStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUndoRefund;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUsedStatus;

  @NonNull
  public final TextView tvWaitRefundStatus;

  /**
   * The subclass reads this field when it rebinds. Only setBean also marks the binding dirty and
   * requests a rebind, so writing the field directly leaves the views unchanged until something
   * else triggers a rebind.
   */
  @Bindable
  public DepositListBean mBean;

  /**
   * Held for the layout's view model variable; the subclass setter only stores it, so assigning it
   * does not refresh any view.
   */
  @Bindable
  public DepositDetailViewModel mViewModel;

  /**
   * Parameter order is fixed, because the subclass passes views cast from its bindings array in
   * exactly this sequence. Swapping two TextView arguments still compiles but attaches the wrong
   * view to a field.
   */
  public ActivityDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutDetail, ConstraintLayout layoutKnowledge,
      ConstraintLayout layoutPayAmount, View line, TextView tvDepositPayWay,
      TextView tvDisbursementTime, TextView tvInvalidStatus, TextView tvKnowledge,
      TextView tvNumber, TextView tvPayAmount, TextView tvPayOrderNo, TextView tvPayTime,
      TextView tvPayWay, TextView tvPhone, TextView tvPhoneNumber, TextView tvPreUseStatus,
      TextView tvRefundTime, TextView tvRefundedStatus, TextView tvRefundingStatus, TextView tvStatus,
      TextView tvSummitRefund, TextView tvSummitRefundStatus, TextView tvTime, TextView tvUndoRefund,
      TextView tvUnit1, TextView tvUsedStatus, TextView tvWaitRefundStatus) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetail = layoutDetail;
    this.layoutKnowledge = layoutKnowledge;
    this.layoutPayAmount = layoutPayAmount;
    this.line = line;
    this.tvDepositPayWay = tvDepositPayWay;
    this.tvDisbursementTime = tvDisbursementTime;
    this.tvInvalidStatus = tvInvalidStatus;
    this.tvKnowledge = tvKnowledge;
    this.tvNumber = tvNumber;
    this.tvPayAmount = tvPayAmount;
    this.tvPayOrderNo = tvPayOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPreUseStatus = tvPreUseStatus;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundedStatus = tvRefundedStatus;
    this.tvRefundingStatus = tvRefundingStatus;
    this.tvStatus = tvStatus;
    this.tvSummitRefund = tvSummitRefund;
    this.tvSummitRefundStatus = tvSummitRefundStatus;
    this.tvTime = tvTime;
    this.tvUndoRefund = tvUndoRefund;
    this.tvUnit1 = tvUnit1;
    this.tvUsedStatus = tvUsedStatus;
    this.tvWaitRefundStatus = tvWaitRefundStatus;
  }

  /**
   * Implementations must store the bean in mBean, because getBean returns that field.
   */
  public abstract void setBean(@Nullable DepositListBean bean);

  @Nullable
  public DepositListBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable DepositDetailViewModel viewModel);

  @Nullable
  public DepositDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the deprecated overload with the default component and inflates without a parent,
   * so the layout params of the root come from the inflater's handling of a null root.
   */
  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments follow LayoutInflater rules: with attachToRoot false the
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant is used by every inflate and bind overload here, so both paths
    // build and check the same binding type.
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, 2131492936, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, 2131492936, null, false, component);
  }

  /**
   * For a view tree that has already been inflated from this binding's layout; it uses the default
   * binding component.
   */
  public static ActivityDepositDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the layout constant, and the cast then narrows the
    // result to this binding type.
    return (ActivityDepositDetailBinding)bind(component, view, 2131492936);
  }
}
