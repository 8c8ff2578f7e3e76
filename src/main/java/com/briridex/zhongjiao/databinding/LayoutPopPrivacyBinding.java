/*
 * Typed access to layout_pop_privacy, with no child views or variables exposed. The bind and
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_pop_privacy and cast the result to this type.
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

public abstract class LayoutPopPrivacyBinding extends ViewDataBinding {

    /**
     * The Impl subclass passes 0 local fields, since this layout observes no data.
     */
    public LayoutPopPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutPopPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopPrivacyBinding bind(@NonNull View view, @Nullable Object obj) {
        // Meant for the root of layout_pop_privacy. The layout id decides which binding class bind
        // produces, and the cast assumes it is this one.
        return (LayoutPopPrivacyBinding) ViewDataBinding.bind(obj, view, R.layout.layout_pop_privacy);
    }

    @NonNull
    @Deprecated
    public static LayoutPopPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPopPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_privacy, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutPopPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attaching, so root layout params from a container are not applied.
        return (LayoutPopPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_privacy, null, false, obj);
    }
}
