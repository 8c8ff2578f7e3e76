/*
 * Declares the typed view handles for the view_zheng_shu layout, and the static bind and inflate
 * entry points. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.bind or inflateInternal with R.layout.view_zheng_shu,
 * which returns the concrete binding. That binding fills the four final fields once through the
 * constructor: the rounded image, the RecyclerView, the head RelativeLayout and the title
 * TextView.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ViewZhengShuBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 ivImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already cast from the mapped view array.
     */
    public ViewZhengShuBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 ivImage, RecyclerView recyclerView, RelativeLayout rlHead, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.rlHead = rlHead;
        this.tvTitle = tvTitle;
    }

    public static ViewZhengShuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewZhengShuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewZhengShuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewZhengShuBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewZhengShuBinding) ViewDataBinding.bind(obj, view, R.layout.view_zheng_shu);
    }

    @NonNull
    @Deprecated
    public static ViewZhengShuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewZhengShuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_zheng_shu, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewZhengShuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and does not attach, so the root gets no container layout
        // parameters until it is added somewhere.
        return (ViewZhengShuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_zheng_shu, null, false, obj);
    }
}
