/*
 * Declares the four view references of one item_batches_down row together with two bindable
 * variables, a BatchesDownAdapter and a BatchesDownListData bean. Instances come from the inflate
 * overloads, which all resolve to inflateInternal with R.layout.item_batches_down, or from bind on
 * an existing root. The adapter and bean are stored through abstract setters that the concrete
 * binding implements, and the getters return whatever was last stored, which is null before the
 * first set.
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

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.BatchesDownListData;
import com.briridex.zhongjiao.ui.study.ClassBatchesDownActivity;

public abstract class ItemBatchesDownBinding extends ViewDataBinding {
  /**
   * Final view fields, each assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvClassSectionName;

  @NonNull
  public final TextView tvDownStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigning this field directly bypasses setAdapter and any work the implementation does there.
   */
  @Bindable
  public ClassBatchesDownActivity.BatchesDownAdapter mAdapter;

  @Bindable
  public BatchesDownListData mBean;

  public ItemBatchesDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvClassSectionName, TextView tvDownStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvClassSectionName = tvClassSectionName;
    this.tvDownStatus = tvDownStatus;
    this.tvTime = tvTime;
  }

  public abstract void setAdapter(@Nullable ClassBatchesDownActivity.BatchesDownAdapter adapter);

  @Nullable
  public ClassBatchesDownActivity.BatchesDownAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, so the implementing binding decides how a new bean reaches the views.
   */
  public abstract void setBean(@Nullable BatchesDownListData bean);

  @Nullable
  public BatchesDownListData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBatchesDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatchesDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchesDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchesDownBinding>inflateInternal(inflater, R.layout.item_batches_down, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBatchesDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatchesDownBinding>inflateInternal(inflater, R.layout.item_batches_down, null, false, component);
  }

  public static ItemBatchesDownBinding bind(@NonNull View view) {
    // view must be the root of an item_batches_down layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchesDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBatchesDownBinding)bind(component, view, R.layout.item_batches_down);
  }
}
