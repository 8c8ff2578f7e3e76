/*
 * Exposes the fragment_user_circle layout's RecyclerView and SmartRefreshLayout as final fields
 * and offers typed bind and inflate calls for it. Each short overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes the layout id to
 * ViewDataBinding and casts the result. The views are handed in by the subclass constructor, so
 * the fields hold whatever mapBindings found.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserCircleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlUserCircle;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. The views arrive
     * already found in the inflated tree and are not looked up here.
     */
    public FragmentUserCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlUserCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.srlUserCircle = srlUserCircle;
    }

    /**
     * Wraps a view that is already inflated from this layout rather than inflating a new one.
     */
    public static FragmentUserCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCircleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z chooses whether the root is attached to viewGroup right away; with false the caller
        // adds it later.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCircleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentUserCircleBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_user_circle);
    }

    @NonNull
    @Deprecated
    public static FragmentUserCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentUserCircleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_circle, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentUserCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, which leaves placement to the caller.
        return (FragmentUserCircleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_circle, null, false, obj);
    }
}
