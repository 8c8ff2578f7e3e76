/*
 * Holds typed references to the views of the fragment_profile layout, together with three binding
 * variables: a ProfileViewModel, a UserInfo and a ProfileFragment.ClickProxy. The getters return
 * the stored fields, while the setters are abstract, so a concrete subclass decides how each
 * assignment marks the binding for a rebind. Static inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that name
 * R.layout.fragment_profile.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserInfo;
import com.briridex.zhongjiao.ui.profile.ProfileFragment;
import com.briridex.zhongjiao.vm.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivInvitationDot;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final QMUILinearLayout qmuilinear2;

  @NonNull
  public final QMUILinearLayout qmuilinear3;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvMeCoupon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewShadowLinear;

  /**
   * Protected, unlike the public mData and mClick, so code outside this package and its subclasses
   * reaches it only through getViewModel and setViewModel.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  public UserInfo mData;

  @Bindable
  public ProfileFragment.ClickProxy mClick;

  /**
   * Each view argument is stored unchanged in its final field. viewShadowLinear is typed as a
   * plain View, so it exposes only View methods unless cast.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView imgBg, ImageView ivAvatar, ImageView ivInvitationDot,
      ConstraintLayout layoutRoot, QMUILinearLayout qmuilinear2, QMUILinearLayout qmuilinear3,
      SmartRefreshLayout smartCommon, TextView tvMeCoupon, AppCompatTextView tvName,
      View viewShadowLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgBg = imgBg;
    this.ivAvatar = ivAvatar;
    this.ivInvitationDot = ivInvitationDot;
    this.layoutRoot = layoutRoot;
    this.qmuilinear2 = qmuilinear2;
    this.qmuilinear3 = qmuilinear3;
    this.smartCommon = smartCommon;
    this.tvMeCoupon = tvMeCoupon;
    this.tvName = tvName;
    this.viewShadowLinear = viewShadowLinear;
  }

  /**
   * All three setters accept null; each getter returns the value last stored, which is null until
   * a setter runs.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ProfileFragment.ClickProxy click);

  @Nullable
  public ProfileFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, passing a null parent and false.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_profile; the cast assumes the binding returned
    // for that layout id is this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
