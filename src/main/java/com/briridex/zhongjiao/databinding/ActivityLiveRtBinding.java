/*
 * Abstract binding for the live RT layout. It holds a public final reference to each view plus two
 * bindable variables, mClick and mViewModel, and leaves their setters to a subclass. The static
 * bind and inflate overloads all resolve the layout through one fixed layout id. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it explicitly.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.view.GSDocViewGx;
import com.welvedor.library.widget.expendlayout.ExpandLayout;
import com.welvedor.library.widget.videogesture.ShowChangeLayout;
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.noober.background.view.BLTextView;
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity;
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectLandscapeView;
import com.briridex.zhongjiao.vm.commom.LiveRtViewModel;

/**
 * View fields are assigned once in the constructor and never changed, so callers can keep them for
 * the life of the binding.
 */
public abstract class ActivityLiveRtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChat;
  
  @NonNull
  public final ImageView btnFullscreen;
  
  @NonNull
  public final ImageView btnGoBack;
  
  @NonNull
  public final ImageView btnMark;
  
  @NonNull
  public final ImageView btnNetSelect;
  
  @NonNull
  public final ExpandLayout chatLandscape;
  
  @NonNull
  public final View chatPortrait;
  
  @NonNull
  public final GSDocViewGx gsDocViewGx;
  
  @NonNull
  public final ConstraintLayout gsLayout;
  
  @NonNull
  public final LinearLayoutCompat layoutError;
  
  @NonNull
  public final LinearLayoutCompat llHead;
  
  @NonNull
  public final VideoGestureRelativeLayout lyVG;
  
  @NonNull
  public final NetSelectLandscapeView netSelectLandscapeView;
  
  @NonNull
  public final ShowChangeLayout scl;
  
  @NonNull
  public final LinearLayoutCompat toolbarLayout;
  
  @NonNull
  public final LinearLayoutCompat topToolbarLayout;
  
  @NonNull
  public final BLTextView tvFloat;
  
  @NonNull
  public final TextView tvTeacherName;
  
  @NonNull
  public final BLTextView tvVideoLoading;
  
  @NonNull
  public final BLTextView tvVideoTip;
  
  @NonNull
  public final TextView videoTitle;
  
  /**
   * Changed only through the subclass's setClick. getClick returns it unchanged and may return
   * null.
   */
  @Bindable
  public LiveRtActivity.OrientationToggler mClick;
  
  /**
   * Changed only through the subclass's setViewModel and may be null.
   */
  @Bindable
  public LiveRtViewModel mViewModel;
  
  /**
   * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view is stored exactly as passed, with no null check.
   */
  public ActivityLiveRtBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnChat, ImageView btnFullscreen, ImageView btnGoBack, ImageView btnMark, ImageView btnNetSelect, ExpandLayout chatLandscape, View chatPortrait, GSDocViewGx gsDocViewGx, ConstraintLayout gsLayout, LinearLayoutCompat layoutError, LinearLayoutCompat llHead, VideoGestureRelativeLayout lyVG, NetSelectLandscapeView netSelectLandscapeView, ShowChangeLayout scl, LinearLayoutCompat toolbarLayout, LinearLayoutCompat topToolbarLayout, BLTextView tvFloat, TextView tvTeacherName, BLTextView tvVideoLoading, BLTextView tvVideoTip, TextView videoTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnChat = btnChat;
    this.btnFullscreen = btnFullscreen;
    this.btnGoBack = btnGoBack;
    this.btnMark = btnMark;
    this.btnNetSelect = btnNetSelect;
    this.chatLandscape = chatLandscape;
    this.chatPortrait = chatPortrait;
    this.gsDocViewGx = gsDocViewGx;
    this.gsLayout = gsLayout;
    this.layoutError = layoutError;
    this.llHead = llHead;
    this.lyVG = lyVG;
    this.netSelectLandscapeView = netSelectLandscapeView;
    this.scl = scl;
    this.toolbarLayout = toolbarLayout;
    this.topToolbarLayout = topToolbarLayout;
    this.tvFloat = tvFloat;
    this.tvTeacherName = tvTeacherName;
    this.tvVideoLoading = tvVideoLoading;
    this.tvVideoTip = tvVideoTip;
    this.videoTitle = videoTitle;
  }
  
  @Deprecated
  public static ActivityLiveRtBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding under the same layout id that inflate uses. The cast assumes the view
    // came from that layout.
    return (ActivityLiveRtBinding)bind(component, view, 2131492966);
  }
  
  public static ActivityLiveRtBinding bind(@NonNull View view) {
    // Uses the default component, so any global binding adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityLiveRtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching it only when attachToRoot is true.
    return (ActivityLiveRtBinding)ViewDataBinding.inflateInternal(inflater, 2131492966, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static ActivityLiveRtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent.
    return (ActivityLiveRtBinding)ViewDataBinding.inflateInternal(inflater, 2131492966, (ViewGroup)null, false, component);
  }
  
  @NonNull
  public static ActivityLiveRtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityLiveRtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  public LiveRtActivity.OrientationToggler getClick() {
    return this.mClick;
  }
  
  @Nullable
  public LiveRtViewModel getViewModel() {
    return this.mViewModel;
  }
  
  /**
   * The subclass must store the listener in mClick and mark bindings dirty.
   */
  public abstract void setClick(@Nullable LiveRtActivity.OrientationToggler click);
  
  /**
   * The subclass decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LiveRtViewModel viewModel);
}
