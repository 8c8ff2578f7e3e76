/*
 * Gives typed access to the three id-bearing views of the item_data_list layout, an image and two
 * text views, and offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Each convenience overload fetches the default binding component from
 * DataBindingUtil and passes it to a deprecated overload. That overload asks ViewDataBinding to
 * build the concrete binding for the layout resource and casts the result to this type.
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

public abstract class ItemDataListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvDelTime;
    @NonNull
    public final TextView tvNum;

    /**
     * The fields are final and set only here. The subclass passes in the views it located in the
     * layout, in the order of this parameter list.
     */
    public ItemDataListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvDelTime, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvDelTime = tvDelTime;
        this.tvNum = tvNum;
    }

    public static ItemDataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDataListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDataListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemDataListBinding) ViewDataBinding.bind(obj, view, R.layout.item_data_list);
    }

    @NonNull
    @Deprecated
    public static ItemDataListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemDataListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_data_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemDataListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemDataListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_data_list, null, false, obj);
    }
}
