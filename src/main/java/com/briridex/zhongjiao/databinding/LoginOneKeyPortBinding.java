/*
 * Creates or wraps bindings for the login_one_key_port layout. The short overloads pass the
 * default binding component. The deprecated overloads take the component explicitly and cast what
 * ViewDataBinding returns to this type.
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

public abstract class LoginOneKeyPortBinding extends ViewDataBinding {

    public LoginOneKeyPortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static LoginOneKeyPortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static LoginOneKeyPortBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the root is attached to viewGroup, as LayoutInflater does; viewGroup also
     * supplies the root's layout params.
     */
    @NonNull
    public static LoginOneKeyPortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginOneKeyPortBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LoginOneKeyPortBinding) ViewDataBinding.bind(obj, view, R.layout.login_one_key_port);
    }

    @NonNull
    @Deprecated
    public static LoginOneKeyPortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LoginOneKeyPortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_one_key_port, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LoginOneKeyPortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LoginOneKeyPortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_one_key_port, null, false, obj);
    }
}
