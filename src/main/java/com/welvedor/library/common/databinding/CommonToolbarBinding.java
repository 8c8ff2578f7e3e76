package com.welvedor.library.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.common.R;

public abstract class CommonToolbarBinding extends ViewDataBinding {

    public CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CommonToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CommonToolbarBinding) ViewDataBinding.bind(obj, view, R.layout.common_toolbar);
    }

    @NonNull
    @Deprecated
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CommonToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.common_toolbar, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CommonToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.common_toolbar, null, false, obj);
    }
}
