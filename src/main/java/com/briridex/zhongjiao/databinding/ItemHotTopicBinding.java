/*
 * Declares the item_hot_topic binding, which has no id-bearing views but two bindable variables: a
 * hot-topic adapter and a topic bean. The getters are here and the setters are left to the
 * concrete subclass. Static bind and inflate overloads attach to or inflate the layout; the plain
 * ones pass DataBindingUtil's default component to deprecated overloads, which give the layout
 * resource id to ViewDataBinding and cast the result.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.ArticleListBean;
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter;

public abstract class ItemHotTopicBinding extends ViewDataBinding {
    /**
     * Public, but the binding only notices a change through the subclass setters, which also mark
     * it dirty. Assigning the field directly schedules no update.
     */
    @Bindable
    public DiscoveryListAdapter.HotTopicAdapter mAdapter;
    @Bindable
    public ArticleListBean.Topic mBean;

    public ItemHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHotTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotTopicBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemHotTopicBinding) ViewDataBinding.bind(obj, view, R.layout.item_hot_topic);
    }

    @NonNull
    @Deprecated
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemHotTopicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hot_topic, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemHotTopicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hot_topic, null, false, obj);
    }

    @Nullable
    public DiscoveryListAdapter.HotTopicAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Returns the value last set, or null before any setBean call.
     */
    @Nullable
    public ArticleListBean.Topic getBean() {
        return this.mBean;
    }

    /**
     * The subclass stores the value, marks its bit dirty and requests a rebind; null is accepted.
     */
    public abstract void setAdapter(@Nullable DiscoveryListAdapter.HotTopicAdapter adapter);

    public abstract void setBean(@Nullable ArticleListBean.Topic bean);
}
