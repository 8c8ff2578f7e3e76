/*
 * Typed access to the item_stay_live_section layout, which exposes no views by id and declares no
 * variables, so the root is all it gives access to. Every static bind and inflate overload ends in
 * a ViewDataBinding call for R.layout.item_stay_live_section, and the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ItemStayLiveSectionBinding extends ViewDataBinding {

    /**
     * Only forwards the component, root and local field count to ViewDataBinding.
     */
    public ItemStayLiveSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemStayLiveSectionBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using a default component that may be
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStayLiveSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStayLiveSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStayLiveSectionBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the binding found for this layout id. obj is passed through as its component.
        return (ItemStayLiveSectionBinding) ViewDataBinding.bind(obj, view, R.layout.item_stay_live_section);
    }

    @NonNull
    @Deprecated
    public static ItemStayLiveSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemStayLiveSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_stay_live_section, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemStayLiveSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return (ItemStayLiveSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_stay_live_section, null, false, obj);
    }
}
