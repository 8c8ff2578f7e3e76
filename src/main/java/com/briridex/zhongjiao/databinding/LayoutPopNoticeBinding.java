/*
 * Gives typed access to the layout_pop_notice layout without exposing any child view or variable.
 * The shorter bind and inflate overloads add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those hand R.layout.layout_pop_notice to ViewDataBinding.bind or
 * inflateInternal and cast what comes back.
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

public abstract class LayoutPopNoticeBinding extends ViewDataBinding {

    /**
     * The Impl subclass passes zero local fields, as no observable is watched.
     */
    public LayoutPopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutPopNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopNoticeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopNoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the inflated root is added to viewGroup; when false, viewGroup only
        // supplies layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopNoticeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutPopNoticeBinding) ViewDataBinding.bind(obj, view, R.layout.layout_pop_notice);
    }

    @NonNull
    @Deprecated
    public static LayoutPopNoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPopNoticeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_notice, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutPopNoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the four-argument form with a null parent and no attaching.
        return (LayoutPopNoticeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_notice, null, false, obj);
    }
}
