package com.welvedor.library.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.common.R;

public abstract class LayoutCustomProgressDialogViewBinding extends ViewDataBinding {

    public LayoutCustomProgressDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutCustomProgressDialogViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomProgressDialogViewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutCustomProgressDialogViewBinding) ViewDataBinding.bind(obj, view, R.layout.layout_custom_progress_dialog_view);
    }

    @NonNull
    @Deprecated
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutCustomProgressDialogViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_custom_progress_dialog_view, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutCustomProgressDialogViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_custom_progress_dialog_view, null, false, obj);
    }
}
