/*
 * Holds the single ExcellentWorkView found in the item_excellent_work_type layout and supplies the
 * static bind and inflate entry points for it. Every non-deprecated overload reads
 * DataBindingUtil's default component and forwards to a deprecated one. The deprecated overload
 * hands the layout resource id to ViewDataBinding and casts the binding it returns to this type.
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
import com.briridex.zhongjiao.widget.ExcellentWorkView;

public abstract class ItemExcellentWorkTypeBinding extends ViewDataBinding {
    @NonNull
    public final ExcellentWorkView excellentWorkView;

    /**
     * The view is stored in a final field, so it stays fixed for the life of the binding.
     */
    public ItemExcellentWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ExcellentWorkView excellentWorkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.excellentWorkView = excellentWorkView;
    }

    /**
     * Attaches to a view already inflated from item_excellent_work_type instead of inflating a new
     * one.
     */
    public static ItemExcellentWorkTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExcellentWorkTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExcellentWorkTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExcellentWorkTypeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemExcellentWorkTypeBinding) ViewDataBinding.bind(obj, view, R.layout.item_excellent_work_type);
    }

    @NonNull
    @Deprecated
    public static ItemExcellentWorkTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemExcellentWorkTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_excellent_work_type, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemExcellentWorkTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemExcellentWorkTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_excellent_work_type, null, false, obj);
    }
}
