/*
 * Typed access to the item_net_select layout, holding its ivSelect, rlContent and tvNetName views
 * as final fields. It declares no bindable variables, so nothing in this class puts data into
 * those views. Every static bind and inflate overload resolves to a ViewDataBinding call for
 * R.layout.item_net_select, and the shorter overloads supply DataBindingUtil's default component.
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

public abstract class ItemNetSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvNetName;

    /**
     * The three fields are assigned only after ViewDataBinding's constructor has run with the
     * component, root and local field count.
     */
    public ItemNetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, RelativeLayout rlContent, TextView tvNetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.rlContent = rlContent;
        this.tvNetName = tvNetName;
    }

    public static ItemNetSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNetSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment. The default component passed along may be
        // null.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNetSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNetSelectBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemNetSelectBinding) ViewDataBinding.bind(obj, view, R.layout.item_net_select);
    }

    @NonNull
    @Deprecated
    public static ItemNetSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemNetSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_net_select, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemNetSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Behaves like the four-argument form with a null parent and attachment off.
        return (ItemNetSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_net_select, null, false, obj);
    }
}
