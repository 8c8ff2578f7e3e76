/*
 * Gives typed access to the views of the view_item_select layout, which are a select image, a type
 * text and the root RelativeLayout itself. Instances are made by inflating the layout or by
 * binding an existing root. The data binding runtime builds the concrete subclass that fills the
 * fields. The overloads without a component use the default component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ViewItemSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelect;
    /**
     * Unlike the other two fields, this is the layout's root view, taken from slot 0 of the
     * bindings array by the subclass.
     */
    @NonNull
    public final RelativeLayout rlRootView;
    @NonNull
    public final TextView tvType;

    /**
     * The subclass passes the views in this order. The references are final and are set once here.
     */
    public ViewItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSelect, RelativeLayout rlRootView, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.rlRootView = rlRootView;
        this.tvType = tvType;
    }

    public static ViewItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemSelectBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only for a view whose layout is view_item_select, because the runtime
        // picks the binding class by that id.
        return (ViewItemSelectBinding) ViewDataBinding.bind(obj, view, R.layout.view_item_select);
    }

    @NonNull
    @Deprecated
    public static ViewItemSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewItemSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_item_select, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewItemSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and no attachment, so the root comes back standalone.
        return (ViewItemSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_item_select, null, false, obj);
    }
}
