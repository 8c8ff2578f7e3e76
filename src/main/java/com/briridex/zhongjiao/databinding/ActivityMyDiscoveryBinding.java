/*
 * Declares the typed view holder for the discovery profile layout. It holds a collapsing app bar
 * with toolbar and title, the user avatar, a tab layout over a ViewPager2, and two follow text
 * views. It also has three bindable variables: a click handler, a DiscoveryUserInfoBean and a
 * MyDiscoveryViewModel. The setters are abstract, so storing a variable and scheduling a rebind
 * belong to the implementation, while the getters read the public fields directly. Every inflate
 * and bind factory reaches ViewDataBinding with the same layout id, so a binding from any of them
 * holds the same set of views.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.data.DiscoveryUserInfoBean;
import com.briridex.zhongjiao.ui.discovery.MyDiscoveryActivity;
import com.briridex.zhongjiao.vm.discovery.MyDiscoveryViewModel;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

public abstract class ActivityMyDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final QMUIRadiusImageView2 imgUserAvatar;

  @NonNull
  public final AdvancedTabLayout tabLayout2;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView tvFollowMe;

  @NonNull
  public final TextView tvMyFollow;

  @NonNull
  public final AppCompatTextView tvMyTitle;

  @NonNull
  public final ViewPager2 vpHomePager;

  /**
   * Returned unchanged by getClick; it stays null until the implementation's setClick assigns it.
   */
  @Bindable
  public MyDiscoveryActivity.ClickHandler mClick;

  /**
   * The user info shown by this layout; getData returns it as last assigned, possibly null.
   */
  @Bindable
  public DiscoveryUserInfoBean mData;

  /**
   * Set through setViewModel; getViewModel reads this field without any lookup.
   */
  @Bindable
  public MyDiscoveryViewModel mViewModel;

  /**
   * Each view is stored as passed; the implementation must supply them in this exact order from
   * its mapped bindings array.
   */
  public ActivityMyDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XCollapsingToolbarLayout ctlHomeBar,
      QMUIRadiusImageView2 imgUserAvatar, AdvancedTabLayout tabLayout2, Toolbar tbHomeTitle,
      TextView tvFollowMe, TextView tvMyFollow, AppCompatTextView tvMyTitle,
      ViewPager2 vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ctlHomeBar = ctlHomeBar;
    this.imgUserAvatar = imgUserAvatar;
    this.tabLayout2 = tabLayout2;
    this.tbHomeTitle = tbHomeTitle;
    this.tvFollowMe = tvFollowMe;
    this.tvMyFollow = tvMyFollow;
    this.tvMyTitle = tvMyTitle;
    this.vpHomePager = vpHomePager;
  }

  /**
   * Abstract so the implementation controls the dirty bit and rebind that follow a new handler.
   */
  public abstract void setClick(@Nullable MyDiscoveryActivity.ClickHandler click);

  @Nullable
  public MyDiscoveryActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Abstract like the other setters; a null bean is permitted by the annotation.
   */
  public abstract void setData(@Nullable DiscoveryUserInfoBean data);

  @Nullable
  public DiscoveryUserInfoBean getData() {
    return mData;
  }

  /**
   * Abstract; the implementation stores the view model and schedules the bind pass.
   */
  public abstract void setViewModel(@Nullable MyDiscoveryViewModel viewModel);

  @Nullable
  public MyDiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component, no parent and no attachment.
   */
  @NonNull
  public static ActivityMyDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; only the default component is added.
   */
  @NonNull
  public static ActivityMyDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form that the three-argument overload delegates to.
   */
  @NonNull
  @Deprecated
  public static ActivityMyDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDiscoveryBinding>inflateInternal(inflater, 2131492972, root, attachToRoot, component);
  }

  /**
   * Target of the one-argument overload, inflating without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDiscoveryBinding>inflateInternal(inflater, 2131492972, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityMyDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this same layout id.
   */
  @Deprecated
  public static ActivityMyDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDiscoveryBinding)bind(component, view, 2131492972);
  }
}
