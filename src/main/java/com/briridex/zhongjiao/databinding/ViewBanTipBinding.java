/*
 * Creates or wraps bindings for the view_ban_tip layout. The convenience overloads use the default
 * binding component. The deprecated overloads forward an explicit component to ViewDataBinding and
 * cast its result.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ViewBanTipBinding extends ViewDataBinding {

    public ViewBanTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewBanTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching; the caller places the returned root.
     */
    @NonNull
    public static ViewBanTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is attached to viewGroup, and viewGroup also supplies its layout
     * params.
     */
    @NonNull
    public static ViewBanTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBanTipBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewBanTipBinding) ViewDataBinding.bind(obj, view, R.layout.view_ban_tip);
    }

    @NonNull
    @Deprecated
    public static ViewBanTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewBanTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_ban_tip, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewBanTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewBanTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_ban_tip, null, false, obj);
    }
}
