/*
 * Declares the binding for the landscape net-select layout. It exposes its RecyclerView, the
 * LinearLayoutCompat root and a bindable NetSelectLandscapePop. Callers get it through the bind
 * and inflate overloads, which resolve R.layout.layout_net_select_landscape via ViewDataBinding,
 * and then set the pop through the abstract setPop.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gensee.demo.R;
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectLandscapePop;

public abstract class LayoutNetSelectLandscapeBinding extends ViewDataBinding {

    /**
     * The implementation's setPop only stores this field, with no flag change and no rebind.
     */
    @Bindable
    public NetSelectLandscapePop mPop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayoutCompat rootType;

    /**
     * Parameter order follows the subclass: the list first, then the root.
     */
    public LayoutNetSelectLandscapeBinding(Object obj, View view, int i, RecyclerView recyclerView, LinearLayoutCompat linearLayoutCompat) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.rootType = linearLayoutCompat;
    }

    public static LayoutNetSelectLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNetSelectLandscapeBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the binding that ViewDataBinding returns for this layout id to this type.
        return (LayoutNetSelectLandscapeBinding) ViewDataBinding.bind(obj, view, R.layout.layout_net_select_landscape);
    }

    @NonNull
    public static LayoutNetSelectLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNetSelectLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with no parent.
        return (LayoutNetSelectLandscapeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_net_select_landscape, null, false, obj);
    }

    @NonNull
    public static LayoutNetSelectLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with DataBindingUtil's default component; z decides whether the root is added
        // to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNetSelectLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutNetSelectLandscapeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_net_select_landscape, viewGroup, z, obj);
    }

    @Nullable
    public NetSelectLandscapePop getPop() {
        return this.mPop;
    }

    /**
     * Nullable pop setter implemented by the subclass.
     */
    public abstract void setPop(@Nullable NetSelectLandscapePop netSelectLandscapePop);
}
