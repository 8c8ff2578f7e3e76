/*
 * Typed access to the item_select_order layout. It holds the ivCheck image view and three text
 * views, tvCourseName, tvNum and tvOrderNum, as final fields. It declares no bindable variables,
 * so nothing here writes into those views. Every static bind and inflate overload ends in a
 * ViewDataBinding call for R.layout.item_select_order, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ItemSelectOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNum;

    /**
     * The view parameters follow the field order, and they are stored only after ViewDataBinding's
     * constructor has run with the component, root and local field count.
     */
    public ItemSelectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvCourseName, TextView tvNum, TextView tvOrderNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvCourseName = tvCourseName;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
    }

    public static ItemSelectOrderBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectOrderBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the binding found for this layout id. obj is passed through as its component.
        return (ItemSelectOrderBinding) ViewDataBinding.bind(obj, view, R.layout.item_select_order);
    }

    @NonNull
    @Deprecated
    public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemSelectOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_select_order, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the four-argument form with a null parent and attachment off.
        return (ItemSelectOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_select_order, null, false, obj);
    }
}
