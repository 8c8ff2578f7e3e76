/*
 * Base binding for the item_data_cache_download_list row. It gives typed access to the iv_check
 * image and holds one bindable CacheDataBean variable with a getter and an abstract setter. The
 * static bind and inflate overloads end in ViewDataBinding.bind or inflateInternal with that
 * layout id; the shorter forms pass DataBindingUtil's default component. The Impl subclass
 * implements setData, which flags the change and schedules the rebind that fills the row's name
 * text.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CacheDataBean;

public abstract class ItemDataCacheDownloadListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    /**
     * Public, but writing it directly skips the dirty bit and rebind that setData adds.
     */
    @Bindable
    public CacheDataBean mData;

    public ItemDataCacheDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
    }

    public static ItemDataCacheDownloadListBinding bind(@NonNull View view) {
        // The view must have been inflated from item_data_cache_download_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDataCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDataCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent: false means the caller attaches the returned root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataCacheDownloadListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The library resolves the binding class from the layout id, so the cast fails for a view
        // from another layout.
        return (ItemDataCacheDownloadListBinding) ViewDataBinding.bind(obj, view, R.layout.item_data_cache_download_list);
    }

    @NonNull
    @Deprecated
    public static ItemDataCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemDataCacheDownloadListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_data_cache_download_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemDataCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent, so the root's layout_* attributes are not resolved against a container.
        return (ItemDataCacheDownloadListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_data_cache_download_list, null, false, obj);
    }

    @Nullable
    public CacheDataBean getData() {
        return this.mData;
    }

    /**
     * getData returns null until this is called.
     */
    public abstract void setData(@Nullable CacheDataBean data);
}
