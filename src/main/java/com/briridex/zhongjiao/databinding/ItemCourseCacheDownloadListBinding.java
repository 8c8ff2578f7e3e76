/*
 * Base binding for the item_course_cache_download_list row. It gives typed access to the ivCheck
 * image and the progress bar, and holds one bindable adapter reference. The static bind and
 * inflate overloads all end in ViewDataBinding.bind or inflateInternal with that layout id; the
 * shorter forms supply DataBindingUtil's default component. The generated subclass the library
 * instantiates implements setAdapter and keeps the dirty-flag state, so callers obtain instances
 * through these factories rather than the constructor.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.adapter.CourseCacheDownloadListAdapter;

public abstract class ItemCourseCacheDownloadListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ProgressBar progress;
    @Bindable
    public CourseCacheDownloadListAdapter mAdapter;

    /**
     * Receives views the subclass has already pulled out of its bindings array; _localFieldCount
     * is the number of observable fields watched, and the subclass passes 0.
     */
    public ItemCourseCacheDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.progress = progress;
    }

    public static ItemCourseCacheDownloadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseCacheDownloadListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only if the view was inflated from item_course_cache_download_list,
        // because the library picks the binding class by that layout id.
        return (ItemCourseCacheDownloadListBinding) ViewDataBinding.bind(obj, view, R.layout.item_course_cache_download_list);
    }

    @NonNull
    @Deprecated
    public static ItemCourseCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemCourseCacheDownloadListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_cache_download_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemCourseCacheDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the four-argument form with no parent and attachToParent false, so the caller
        // must add the returned root to a container itself.
        return (ItemCourseCacheDownloadListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_cache_download_list, null, false, obj);
    }

    @Nullable
    public CourseCacheDownloadListAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * The subclass stores the adapter, marks it dirty and requests a rebind; getAdapter returns
     * whatever was last set, or null before the first call.
     */
    public abstract void setAdapter(@Nullable CourseCacheDownloadListAdapter adapter);
}
