/*
 * Abstract binding for R.layout.activity_topic_list. It exposes an AdvancedTabLayout and a
 * ViewPager2 as final fields, plus two bindable variables: a TopicListActivity.ClickProxy and a
 * TopicListViewModel. The static bind and inflate overloads resolve the concrete subclass by
 * layout id, with the shorter ones filling in DataBindingUtil's default component. Callers set the
 * variables through the abstract setters, which the subclass implements.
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
import androidx.viewpager2.widget.ViewPager2;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.discovery.TopicListActivity;
import com.briridex.zhongjiao.vm.discovery.TopicListViewModel;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
    @NonNull
    public final AdvancedTabLayout tabLayout;
    /**
     * The tab layout and the pager are separate fields, and nothing in this class links them, so
     * pairing tabs with pages is up to the caller.
     */
    @NonNull
    public final ViewPager2 vpTopic;
    /**
     * Public and mutable, but setClickProxy is the path the subclass implements, so set it through
     * that rather than assigning the field.
     */
    @Bindable
    public TopicListActivity.ClickProxy mClickProxy;
    @Bindable
    public TopicListViewModel mViewModel;

    /**
     * Stores the views the subclass located. _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    public ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, AdvancedTabLayout tabLayout, ViewPager2 vpTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpTopic = vpTopic;
    }

    public static ActivityTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast succeeds only if the binding registered for R.layout.activity_topic_list is an
        // ActivityTopicListBinding.
        return (ActivityTopicListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_topic_list);
    }

    @NonNull
    @Deprecated
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityTopicListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_topic_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityTopicListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_topic_list, null, false, obj);
    }

    @Nullable
    public TopicListActivity.ClickProxy getClickProxy() {
        return this.mClickProxy;
    }

    @Nullable
    public TopicListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract, so how setting each variable reaches the views is decided by the concrete
     * subclass.
     */
    public abstract void setClickProxy(@Nullable TopicListActivity.ClickProxy clickProxy);

    public abstract void setViewModel(@Nullable TopicListViewModel viewModel);
}
