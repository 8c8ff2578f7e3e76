/*
 * Declares the binding for item_materials_cache_download_list. It exposes a check ImageView,
 * progress and storage TextViews, and one bindable CacheDataBean. getData returns the stored
 * field. setData is abstract so the concrete binding can mark the change and schedule a rebind.
 * The static factories resolve through ViewDataBinding.bind or inflateInternal with
 * R.layout.item_materials_cache_download_list, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CacheDataBean;

public abstract class ItemMaterialsCacheDownloadListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvStorage;
    /**
     * Written by setData. Assigning the field directly requests no rebind, so the course name
     * shown under the root is not refreshed until some other call triggers a bind.
     */
    @Bindable
    public CacheDataBean mData;

    /**
     * The parameters follow the field order ivCheck, tvProgress, tvStorage, not the slot order 1,
     * 3, 2 that the concrete binding uses.
     */
    public ItemMaterialsCacheDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvProgress, TextView tvStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvProgress = tvProgress;
        this.tvStorage = tvStorage;
    }

    public static ItemMaterialsCacheDownloadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterialsCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterialsCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent. With false, viewGroup only shapes LayoutParams, and the caller adds
        // the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialsCacheDownloadListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding returned for the view is not this
        // type.
        return (ItemMaterialsCacheDownloadListBinding) ViewDataBinding.bind(obj, view, R.layout.item_materials_cache_download_list);
    }

    @NonNull
    @Deprecated
    public static ItemMaterialsCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMaterialsCacheDownloadListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_materials_cache_download_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemMaterialsCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and false attachToParent mean the root's layout_ attributes are not turned
        // into LayoutParams.
        return (ItemMaterialsCacheDownloadListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_materials_cache_download_list, null, false, obj);
    }

    @Nullable
    public CacheDataBean getData() {
        return this.mData;
    }

    /**
     * The concrete binding stores the bean, sets dirty bit 0x1, fires BR.data and requests a
     * rebind.
     */
    public abstract void setData(@Nullable CacheDataBean data);
}
