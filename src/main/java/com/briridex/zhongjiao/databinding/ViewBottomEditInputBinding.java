/*
 * Creates or wraps bindings for the view_bottom_edit_input layout. The short overloads supply the
 * default binding component. The deprecated overloads hand an explicit component to
 * ViewDataBinding and cast its result to this type.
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

public abstract class ViewBottomEditInputBinding extends ViewDataBinding {

    public ViewBottomEditInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds a view that was already inflated from this layout; nothing new is inflated.
     */
    public static ViewBottomEditInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place the root.
     */
    @NonNull
    public static ViewBottomEditInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is added to viewGroup; when viewGroup is not null it also sets the
     * root's layout params.
     */
    @NonNull
    public static ViewBottomEditInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBottomEditInputBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewBottomEditInputBinding) ViewDataBinding.bind(obj, view, R.layout.view_bottom_edit_input);
    }

    @NonNull
    @Deprecated
    public static ViewBottomEditInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewBottomEditInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bottom_edit_input, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewBottomEditInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewBottomEditInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bottom_edit_input, null, false, obj);
    }
}
