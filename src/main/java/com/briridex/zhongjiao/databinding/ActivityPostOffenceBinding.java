/*
 * Typed binding for the activity_post_offence layout: it exposes the RecyclerView rvOffenceType
 * and a bindable PostOffenceViewModel slot, and offers static bind and inflate entry points.
 * Overloads without a component argument fetch DataBindingUtil's default component and hand off to
 * the deprecated overloads, which pass this layout's id to ViewDataBinding and cast what comes
 * back. The view model is written through the abstract setViewModel, so a subclass decides how a
 * new value schedules a rebind.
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
import com.briridex.zhongjiao.vm.discovery.PostOffenceViewModel;

public abstract class ActivityPostOffenceBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view a subclass located in the layout.
     */
    @NonNull
    public final RecyclerView rvOffenceType;
    @Bindable
    public PostOffenceViewModel mViewModel;

    /**
     * The superclass records the component, the root and the number of observed fields before the
     * view is stored.
     */
    public ActivityPostOffenceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOffenceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOffenceType = rvOffenceType;
    }

    public static ActivityPostOffenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostOffenceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is handed on as the attach flag, so true with a non-null viewGroup adds the inflated root
     * to that parent, while false uses the parent only for layout parameters.
     */
    @NonNull
    public static ActivityPostOffenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostOffenceBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityPostOffenceBinding) ViewDataBinding.bind(obj, view, R.layout.activity_post_offence);
    }

    @NonNull
    @Deprecated
    public static ActivityPostOffenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityPostOffenceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_post_offence, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityPostOffenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityPostOffenceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_post_offence, null, false, obj);
    }

    /**
     * Null until setViewModel stores a value.
     */
    @Nullable
    public PostOffenceViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable PostOffenceViewModel viewModel);
}
