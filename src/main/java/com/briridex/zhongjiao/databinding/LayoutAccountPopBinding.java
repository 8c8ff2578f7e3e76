/*
 * Declares the abstract binding for the account-security popup layout, holding the root
 * LinearLayoutCompat and two bindable variables, a click handler and the popup itself. The
 * generated implementation supplies both setters. The inflate and bind overloads without a
 * component pass the default DataBindingComponent to their deprecated counterparts, which give
 * layout_account_pop to ViewDataBinding.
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
import com.briridex.zhongjiao.pop.profile.AccountSecurityPop;

public abstract class LayoutAccountPopBinding extends ViewDataBinding {

    @Bindable
    public AccountSecurityPop.ClickHandler mClick;
    @Bindable
    public com.briridex.zhongjiao.pop.profile.AccountSecurityPop mPop;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    public LayoutAccountPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setClick(@Nullable AccountSecurityPop.ClickHandler Click);

    @Nullable
    public AccountSecurityPop.ClickHandler getClick() {
        return mClick;
    }

    public abstract void setPop(@Nullable com.briridex.zhongjiao.pop.profile.AccountSecurityPop Pop);

    @Nullable
    public com.briridex.zhongjiao.pop.profile.AccountSecurityPop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutAccountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAccountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAccountPopBinding>inflateInternal(inflater, R.layout.layout_account_pop, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAccountPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAccountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAccountPopBinding>inflateInternal(inflater, R.layout.layout_account_pop, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from layout_account_pop, using the default
     * component.
     */
    public static LayoutAccountPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAccountPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAccountPopBinding)bind(component, view, R.layout.layout_account_pop);
    }
}
