/*
 * Wraps the layout_about_us_pop layout. It keeps the ConstraintLayout container and two TextViews
 * as final fields, and declares one bindable variable of type AboutUsPop. Static overloads inflate
 * or bind the layout by id through ViewDataBinding, and the shorter ones fill in DataBindingUtil's
 * default component. The pop is read through getPop and written through the abstract setPop, which
 * a subclass must implement.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.profile.AboutUsPop;

public abstract class LayoutAboutUsPopBinding extends ViewDataBinding {
    /**
     * Each view is final and non-null, received once through the constructor.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvVersionName;
    /**
     * Returned unchanged by getPop and may be null.
     */
    @Bindable
    public AboutUsPop mPop;

    /**
     * The views arrive already found; this constructor only stores them after passing the rest to
     * ViewDataBinding.
     */
    public LayoutAboutUsPopBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView tvVersion, TextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvVersion = tvVersion;
        this.tvVersionName = tvVersionName;
    }

    public static LayoutAboutUsPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAboutUsPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAboutUsPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z follows LayoutInflater's attach rule: viewGroup gives layout params, and when z is
        // true the root is also added to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAboutUsPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes view is the root of a layout_about_us_pop layout.
        return (LayoutAboutUsPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_about_us_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutAboutUsPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutAboutUsPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_about_us_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutAboutUsPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false leaves the root's layout_ attributes unresolved against any
        // container.
        return (LayoutAboutUsPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_about_us_pop, null, false, obj);
    }

    @Nullable
    public AboutUsPop getPop() {
        return this.mPop;
    }

    /**
     * Left abstract, so a subclass decides how a new pop is stored and bound.
     */
    public abstract void setPop(@Nullable AboutUsPop pop);
}
