/*
 * Wraps the layout_net_select_portrait view tree, whose only exposed view is a RecyclerView,
 * together with the NetSelectPortraitPop bound to it. Callers get an instance from the static bind
 * or inflate methods, all of which end in ViewDataBinding with this layout's id, and then hand
 * over the pop through setPop. The recyclerView reference is fixed at construction, while the pop
 * may be replaced or be null at any time.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectPortraitPop;

public abstract class LayoutNetSelectPortraitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Public so binding expressions can read it, but assign it through setPop: writing the field
     * directly bypasses the setter, so no dirty bit is raised and no change notification goes out.
     */
    @Bindable
    public NetSelectPortraitPop mPop;

    /**
     * The RecyclerView comes in already resolved, so this class never looks it up by id;
     * _localFieldCount is the number of observable objects the binding tracks.
     */
    public LayoutNetSelectPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which stays null unless one was installed
     * through DataBindingUtil.
     */
    public static LayoutNetSelectPortraitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNetSelectPortraitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNetSelectPortraitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNetSelectPortraitBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when view was inflated from layout_net_select_portrait, because the
        // binding is found or created for that layout id.
        return (LayoutNetSelectPortraitBinding) ViewDataBinding.bind(obj, view, R.layout.layout_net_select_portrait);
    }

    @NonNull
    @Deprecated
    public static LayoutNetSelectPortraitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutNetSelectPortraitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_net_select_portrait, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutNetSelectPortraitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root's XML layout params are not applied until the view is added to
        // a container.
        return (LayoutNetSelectPortraitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_net_select_portrait, null, false, obj);
    }

    @Nullable
    public NetSelectPortraitPop getPop() {
        return this.mPop;
    }

    public abstract void setPop(@Nullable NetSelectPortraitPop pop);
}
