/*
 * Gives typed access to the fragment_homework_list layout and its RecyclerView and
 * SmartRefreshLayout. Each static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.fragment_homework_list. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Callers keep the returned binding and read its two final view fields, which the
 * constructor sets exactly once.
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

public abstract class FragmentHomeworkListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHomeworkBookList;
    @NonNull
    public final SmartRefreshLayout srlHomeworkList;

    /**
     * A subclass passes views it has already found in the inflated tree. _localFieldCount is the
     * number of observable fields that subclass tracks, and it goes to ViewDataBinding unchanged.
     */
    public FragmentHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomeworkBookList, SmartRefreshLayout srlHomeworkList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeworkBookList = rvHomeworkBookList;
        this.srlHomeworkList = srlHomeworkList;
    }

    public static FragmentHomeworkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeworkListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which binding class to build around the existing view
        // tree. obj is the binding component and is handed on as given.
        return (FragmentHomeworkListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_homework_list);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup. If viewGroup is given and
        // z is false, the parent still supplies the root's layout params, as LayoutInflater does.
        return (FragmentHomeworkListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_homework_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false, the root is not attached and gets no layout params from a
        // parent, so the caller must add it to a container itself.
        return (FragmentHomeworkListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_homework_list, null, false, obj);
    }
}
