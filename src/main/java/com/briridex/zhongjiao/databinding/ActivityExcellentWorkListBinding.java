/*
 * Typed holder for a layout with a SmartRefreshLayout and a RecyclerView, plus static bind and
 * inflate factories. Overloads without a component pass DataBindingUtil's default component, and
 * every path uses the same layout constant, so they all return the subclass for this layout.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExcellentWorkListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRecyclerView;

    /**
     * The views are kept as given. The int goes to the base class as its count of observed local
     * fields.
     */
    public ActivityExcellentWorkListBinding(Object obj, View view, int i, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.refreshLayout = smartRefreshLayout;
        this.rvRecyclerView = recyclerView;
    }

    public static ActivityExcellentWorkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExcellentWorkListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast to this class requires the constant to name the layout whose binding is this
        // class.
        return (ActivityExcellentWorkListBinding) ViewDataBinding.bind(obj, view, 2131492945);
    }

    @NonNull
    public static ActivityExcellentWorkListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExcellentWorkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExcellentWorkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is attachToParent: when true, the root is added to viewGroup.
        return (ActivityExcellentWorkListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492945, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityExcellentWorkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent, so the root gets no layout params from a parent.
        return (ActivityExcellentWorkListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492945, null, false, obj);
    }
}
