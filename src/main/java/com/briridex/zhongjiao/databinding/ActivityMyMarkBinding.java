/*
 * Holds typed references to the views and the MyMarkViewModel variable of
 * R.layout.activity_my_mark, and offers static ways to obtain one. The inflate overloads inflate
 * that layout, and the bind overloads wrap a root view that has already been inflated. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which do
 * the work through ViewDataBinding. A concrete subclass supplies setViewModel, and getViewModel
 * reads back what it stored.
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
import com.briridex.zhongjiao.vm.profile.MyMarkViewModel;

public abstract class ActivityMyMarkBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMyMark;
    /**
     * Null until a subclass's setViewModel stores a model, so callers of getViewModel must handle
     * null.
     */
    @Bindable
    public MyMarkViewModel mViewModel;

    public ActivityMyMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMyMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyMark = rvMyMark;
    }

    public static ActivityMyMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMarkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyMarkBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityMyMarkBinding) ViewDataBinding.bind(obj, view, R.layout.activity_my_mark);
    }

    @NonNull
    @Deprecated
    public static ActivityMyMarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityMyMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_mark, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityMyMarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a hierarchy itself.
        return (ActivityMyMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_mark, null, false, obj);
    }

    @Nullable
    public MyMarkViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable MyMarkViewModel viewModel);
}
