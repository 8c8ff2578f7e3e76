/*
 * Wraps the item_fb_detail_pic layout, exposing its one ImageView as a final field and providing
 * static bind and inflate entry points. The short overloads obtain DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass the layout resource id to
 * ViewDataBinding and cast the binding it builds to this type.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ItemFbDetailPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    public ItemFbDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    /**
     * Use this on a view already inflated from item_fb_detail_pic; it binds with the default
     * component.
     */
    public static ItemFbDetailPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFbDetailPicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFbDetailPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFbDetailPicBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemFbDetailPicBinding) ViewDataBinding.bind(obj, view, R.layout.item_fb_detail_pic);
    }

    @NonNull
    @Deprecated
    public static ItemFbDetailPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemFbDetailPicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_fb_detail_pic, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemFbDetailPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemFbDetailPicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_fb_detail_pic, null, false, obj);
    }
}
