/*
 * Types the fragment_video_list layout and exposes its list and refresh layout as final fields.
 * The static bind and inflate methods pass this layout id to ViewDataBinding.bind or
 * inflateInternal and cast the result. The overloads without a component argument use
 * DataBindingUtil's default one. The subclass decides which views fill the two fields.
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

public abstract class FragmentVideoListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlVideo;

    /**
     * Stores the two views passed in by the subclass. _localFieldCount is the number of observable
     * fields the base class watches.
     */
    public FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvVideo, com.scwang.smart.refresh.layout.SmartRefreshLayout srlVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideo = rvVideo;
        this.srlVideo = srlVideo;
    }

    /**
     * Binds to a view already inflated from fragment_video_list; no new views are created.
     */
    public static FragmentVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentVideoListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_video_list);
    }

    @NonNull
    @Deprecated
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates under viewGroup, attaching only when z is true, with obj as the binding
        // component.
        return (FragmentVideoListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentVideoListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_list, null, false, obj);
    }
}
