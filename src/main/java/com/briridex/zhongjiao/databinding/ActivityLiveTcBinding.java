/*
 * Declares the binding for layout 2131492967, which exposes a chat view, a head view and a
 * bindable LiveTcViewModel. Every inflate and bind overload ends in inflateInternal or bind with
 * that same layout id. Overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel.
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

public abstract class ActivityLiveTcBinding extends ViewDataBinding {

    @NonNull
    public final com.briridex.zhongjiao.ui.common.tencentlive.TcChatView tcChatView;
    @NonNull
    public final com.briridex.zhongjiao.ui.common.tencentlive.TcHeadView tcHeadView;
    /**
     * Holds the view model only after a subclass setViewModel stores it; until then getViewModel
     * returns null.
     */
    @Bindable
    public com.briridex.zhongjiao.vm.commom.LiveTcViewModel mViewModel;

    public ActivityLiveTcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briridex.zhongjiao.ui.common.tencentlive.TcChatView tcChatView
        , com.briridex.zhongjiao.ui.common.tencentlive.TcHeadView tcHeadView
        ) {
        // The superclass gets the local field count, and the two views are stored as final public
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tcChatView = tcChatView;
        this.tcHeadView = tcHeadView;
    }
    public abstract void setViewModel(@Nullable com.briridex.zhongjiao.vm.commom.LiveTcViewModel viewModel);
    @Nullable
    public com.briridex.zhongjiao.vm.commom.LiveTcViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLiveTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This convenience overload adds the default binding component and defers to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveTcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ActivityLiveTcBinding)ViewDataBinding.inflateInternal(inflater, 2131492967, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityLiveTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLiveTcBinding)ViewDataBinding.inflateInternal(inflater, 2131492967, root, attachToRoot, bindingComponent);
    }
    public static ActivityLiveTcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveTcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityLiveTcBinding)bind(bindingComponent, view, 2131492967);
    }
}
