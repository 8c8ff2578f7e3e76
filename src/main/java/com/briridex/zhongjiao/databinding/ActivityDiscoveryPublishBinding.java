/*
 * Declares the view holder for a discovery publish screen. The constructor takes four BLView dots,
 * title and content EditTexts, picture and tag RecyclerViews, and six TextViews, and keeps each in
 * a public final field. It holds two bindable variables, a PublishActivity.ClickProxy and a
 * PublishViewModel. Each is assigned by an abstract setter that a subclass implements and is read
 * back by its getter. The inflate overloads and bind all pass the same layout constant to
 * ViewDataBinding, and the overloads that are not deprecated supply the default component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.briridex.zhongjiao.ui.discovery.PublishActivity;
import com.briridex.zhongjiao.vm.discovery.PublishViewModel;

public abstract class ActivityDiscoveryPublishBinding extends ViewDataBinding {

  @NonNull
  public final BLView dotCircle;

  @NonNull
  public final BLView dotTopic1;

  @NonNull
  public final BLView dotTopic2;

  @NonNull
  public final BLView dotTopic3;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvTopic;

  /**
   * Holds the click handler for the layout; only setClick in a subclass assigns it, and getClick
   * returns it as is.
   */
  @Bindable
  public PublishActivity.ClickProxy mClick;

  /**
   * Holds the view model for the layout; only setViewModel in a subclass assigns it.
   */
  @Bindable
  public PublishViewModel mViewModel;

  /**
   * Arguments are taken in this fixed order. A subclass that passes two views of the same type in
   * the wrong place still compiles, but fills the wrong fields.
   */
  public ActivityDiscoveryPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView dotCircle, BLView dotTopic1, BLView dotTopic2, BLView dotTopic3,
      EditText etContent, EditText etTitle, RecyclerView rvPicture, RecyclerView rvTag,
      TextView tvCircle, TextView tvLength, TextView tvPublish, TextView tvSelect, TextView tvSelect1,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotCircle = dotCircle;
    this.dotTopic1 = dotTopic1;
    this.dotTopic2 = dotTopic2;
    this.dotTopic3 = dotTopic3;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rvPicture = rvPicture;
    this.rvTag = rvTag;
    this.tvCircle = tvCircle;
    this.tvLength = tvLength;
    this.tvPublish = tvPublish;
    this.tvSelect = tvSelect;
    this.tvSelect1 = tvSelect1;
    this.tvTopic = tvTopic;
  }

  /**
   * The abstract setter lets a subclass decide whether a new handler triggers a rebind.
   */
  public abstract void setClick(@Nullable PublishActivity.ClickProxy click);

  @Nullable
  public PublishActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant appears in both inflate paths and in bind, so all three agree on
    // the binding type.
    return ViewDataBinding.<ActivityDiscoveryPublishBinding>inflateInternal(inflater, 2131492938, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoveryPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoveryPublishBinding>inflateInternal(inflater, 2131492938, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; it passes the default component.
   */
  public static ActivityDiscoveryPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoveryPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the layout constant before the cast narrows the
    // result.
    return (ActivityDiscoveryPublishBinding)bind(component, view, 2131492938);
  }
}
