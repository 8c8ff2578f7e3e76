/*
 * Declares the view references for the file download list layout and the static factories that
 * create or attach a binding for it. Every bind and inflate path ends in ViewDataBinding.bind or
 * inflateInternal with the same layout id, so that id must stay identical across all five methods.
 * The concrete subclass the runtime builds for that id supplies the constructor arguments and all
 * binding behaviour.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFileDownloadListBinding extends ViewDataBinding {
    /**
     * These four public final fields are assigned once in the constructor from its positional
     * arguments; this class does not check them for null.
     */
    @NonNull
    public final ConstraintLayout llEmpty;
    @NonNull
    public final ImageView loadingEmptyimg;
    @NonNull
    public final RecyclerView rvDeposed;
    @NonNull
    public final TextView tvNoDataTips;

    /**
     * The int goes straight to ViewDataBinding as its count of observed local fields.
     */
    public ActivityFileDownloadListBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.llEmpty = constraintLayout;
        this.loadingEmptyimg = imageView;
        this.rvDeposed = recyclerView;
        this.tvNoDataTips = textView;
    }

    /**
     * Attaches to an already inflated view using the default DataBindingComponent.
     */
    public static ActivityFileDownloadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFileDownloadListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the binding built for this layout id is of this type.
        return (ActivityFileDownloadListBinding) ViewDataBinding.bind(obj, view, 2131492952);
    }

    @NonNull
    public static ActivityFileDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFileDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFileDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityFileDownloadListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492952, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityFileDownloadListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the caller adds the returned root itself.
        return (ActivityFileDownloadListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492952, null, false, obj);
    }
}
