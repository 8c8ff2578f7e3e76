/*
 * Abstract binding for the feedback-done layout, exposing its close TextView and a bindable
 * FeedbackDoneViewModel whose setter a subclass supplies. All static inflate and bind methods
 * route to ViewDataBinding with the same layout id, and the shorter forms fill in
 * DataBindingUtil's default component.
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

import com.briridex.zhongjiao.vm.profile.FeedbackDoneViewModel;

public abstract class ActivityFeedbackDoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClose;
    /**
     * The implementation's click handler reads this at click time, so a later setViewModel takes
     * effect on the next click.
     */
    @Bindable
    public FeedbackDoneViewModel mViewModel;

    public abstract void setViewModel(@Nullable FeedbackDoneViewModel vm);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public ActivityFeedbackDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
    }

    @Nullable
    public FeedbackDoneViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityFeedbackDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFeedbackDoneBinding) ViewDataBinding.inflateInternal(inflater, 2131492949, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFeedbackDoneBinding) ViewDataBinding.inflateInternal(inflater, 2131492949, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityFeedbackDoneBinding bind(@NonNull View view2) {
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackDoneBinding bind(@NonNull View view2, @Nullable Object component) {
        return (ActivityFeedbackDoneBinding) ViewDataBinding.bind(component, view2, 2131492949);
    }
}
