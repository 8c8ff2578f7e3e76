/*
 * Gives typed, final access to the six id-bearing views of the item_exchange_list layout: a
 * background LinearLayout and five text views. Static bind and inflate overloads let callers
 * either wrap an existing view or inflate the layout. The plain overloads pick up
 * DataBindingUtil's default component and delegate to deprecated ones, which pass the layout
 * resource id to ViewDataBinding and cast the result.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ItemExchangeListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * The parameters follow the field order here, not the order of the views in the layout, so the
     * subclass reorders its bindings array slots to match.
     */
    public ItemExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, TextView tvCondition, TextView tvGift, TextView tvInfo, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBg = llBg;
        this.tvCondition = tvCondition;
        this.tvGift = tvGift;
        this.tvInfo = tvInfo;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    public static ItemExchangeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExchangeListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExchangeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeListBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component; a null value is accepted and passed through unchanged.
        return (ItemExchangeListBinding) ViewDataBinding.bind(obj, view, R.layout.item_exchange_list);
    }

    @NonNull
    @Deprecated
    public static ItemExchangeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemExchangeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_exchange_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemExchangeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Creates the view tree with no parent and never attaches it, so the caller must add the
        // root to a container.
        return (ItemExchangeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_exchange_list, null, false, obj);
    }
}
