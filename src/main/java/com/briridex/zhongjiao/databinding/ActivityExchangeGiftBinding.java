/*
 * Typed holder for seven views of one layout (a LinearLayout, a RecyclerView, a SmartRefreshLayout
 * and four TextViews), plus static bind and inflate factories. Overloads without a component
 * delegate using DataBindingUtil's default component. Every path ends in ViewDataBinding with one
 * shared layout constant, so bind and inflate return the same binding class. The fields are final
 * and set once, by the subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExchangeGiftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSelectZhengshu;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvInvitationNotice;
    @NonNull
    public final TextView tvNumAdd;
    @NonNull
    public final TextView tvNumSuccess;
    @NonNull
    public final TextView tvZhengshuText;

    /**
     * The four TextView parameters sit side by side, so swapping two still compiles but puts the
     * wrong view in each field.
     */
    public ActivityExchangeGiftBinding(Object obj, View view, int i, LinearLayout llSelectZhengshu, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvInvitationNotice, TextView tvNumAdd, TextView tvNumSuccess, TextView tvZhengshuText) {
        super(obj, view, i);
        this.llSelectZhengshu = llSelectZhengshu;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvInvitationNotice = tvInvitationNotice;
        this.tvNumAdd = tvNumAdd;
        this.tvNumSuccess = tvNumSuccess;
        this.tvZhengshuText = tvZhengshuText;
    }

    public static ActivityExchangeGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeGiftBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast to this class requires the constant to name the layout whose binding is this
        // class.
        return (ActivityExchangeGiftBinding) ViewDataBinding.bind(obj, view, 2131492946);
    }

    @NonNull
    public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same as the four-argument form, using the default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is attachToParent: when true, the inflated root is added to viewGroup.
        return (ActivityExchangeGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492946, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means the root's layout params from a parent are not applied.
        return (ActivityExchangeGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492946, null, false, obj);
    }
}
