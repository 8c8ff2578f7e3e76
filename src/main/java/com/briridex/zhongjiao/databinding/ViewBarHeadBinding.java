/*
 * Declares the header bar binding: the back ImageView, the RelativeLayout root and the title
 * TextView as final fields, plus a bindable click handler. Static bind and inflate overloads
 * create it for the view_bar_head layout, the short ones with the default component. setClick is
 * abstract, so the implementing class decides how a new handler marks the binding dirty.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.BarHeadView;

public abstract class ViewBarHeadBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from views the implementation looked up.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlRootView;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public BarHeadView.ClickHandler mClick;

    /**
     * Parameter order is back icon, root, title, and callers must pass their views in that order.
     */
    public ViewBarHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlRootView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlRootView = rlRootView;
        this.tvTitle = tvTitle;
    }

    public static ViewBarHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBarHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBarHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBarHeadBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewBarHeadBinding) ViewDataBinding.bind(obj, view, R.layout.view_bar_head);
    }

    @NonNull
    @Deprecated
    public static ViewBarHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewBarHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bar_head, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewBarHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewBarHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bar_head, null, false, obj);
    }

    /**
     * Returns the stored handler, which stays null until setClick is called.
     */
    @Nullable
    public BarHeadView.ClickHandler getClick() {
        return this.mClick;
    }

    public abstract void setClick(@Nullable BarHeadView.ClickHandler click);
}
