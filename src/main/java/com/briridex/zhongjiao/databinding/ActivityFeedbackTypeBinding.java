/*
 * Abstract binding for the feedback-type layout, exposing its RecyclerView rvType, a TextView tv1
 * and a bindable FeedbackTypeViewModel whose setter a subclass provides. The inflate and bind
 * overloads all resolve to the same layout id, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.vm.profile.FeedbackTypeViewModel;

public abstract class ActivityFeedbackTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final TextView tv1;
    /**
     * Returned by getViewModel; a subclass sets it through the abstract setViewModel.
     */
    @Bindable
    public FeedbackTypeViewModel mViewModel;

    public abstract void setViewModel(@Nullable FeedbackTypeViewModel vm);

    /**
     * Stores the two views a subclass hands over after mapping the layout; _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    public ActivityFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvType, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvType = rvType;
        this.tv1 = tv1;
    }

    @Nullable
    public FeedbackTypeViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFeedbackTypeBinding) ViewDataBinding.inflateInternal(inflater, 2131492951, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFeedbackTypeBinding) ViewDataBinding.inflateInternal(inflater, 2131492951, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityFeedbackTypeBinding bind(@NonNull View view2) {
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackTypeBinding bind(@NonNull View view2, @Nullable Object component) {
        return (ActivityFeedbackTypeBinding) ViewDataBinding.bind(component, view2, 2131492951);
    }
}
