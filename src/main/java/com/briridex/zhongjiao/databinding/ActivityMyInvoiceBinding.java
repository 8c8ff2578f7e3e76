/*
 * Abstract binding for a layout that exposes an AdvancedTabLayout and a ViewPager2 as public final
 * fields. Its static factories inflate or attach that layout, and the non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads that take the component
 * explicitly.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class ActivityMyInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Both fields are set once from the views handed in, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ActivityMyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AdvancedTabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMyInvoiceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMyInvoiceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate and bind path passes this same integer id, so keep them in step when it
        // changes.
        return ViewDataBinding.inflateInternal(inflater, 2131492975, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, 2131492975, null, false, component);
    }

    public static ActivityMyInvoiceBinding bind(@NonNull View view) {
        return ActivityMyInvoiceBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding type for that id.
        return (ActivityMyInvoiceBinding)ViewDataBinding.bind(component, view, 2131492975);
    }
}
