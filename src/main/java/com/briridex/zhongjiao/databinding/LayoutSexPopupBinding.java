/*
 * Supplies typed bind and inflate calls for layout_sex_popup, with no view fields and no
 * variables. Each overload ends in ViewDataBinding.bind or inflateInternal with that layout id.
 * The shorter ones supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class LayoutSexPopupBinding extends ViewDataBinding {

    /**
     * Forwards straight to ViewDataBinding, since there are no views to keep.
     */
    public LayoutSexPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutSexPopupBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSexPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSexPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean goes to inflateInternal unchanged as the attach-to-parent flag.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSexPopupBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component; the result of ViewDataBinding.bind is cast to this type.
        return (LayoutSexPopupBinding) ViewDataBinding.bind(obj, view, R.layout.layout_sex_popup);
    }

    @NonNull
    @Deprecated
    public static LayoutSexPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutSexPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_sex_popup, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutSexPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutSexPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_sex_popup, null, false, obj);
    }
}
