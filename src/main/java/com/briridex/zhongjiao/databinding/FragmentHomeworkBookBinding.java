/*
 * Holds typed references to the refresh layout and homework-book RecyclerView of
 * fragment_homework_book and offers static bind and inflate factories. The short overloads fetch
 * the default binding component and forward to the deprecated ones. Those give this layout id to
 * ViewDataBinding and cast the binding returned.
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

public abstract class FragmentHomeworkBookBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHomeworkBookList;
    @NonNull
    public final SmartRefreshLayout srlHomeworkBookList;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its per-field listener storage from
     * it; the views are final once set.
     */
    public FragmentHomeworkBookBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomeworkBookList, SmartRefreshLayout srlHomeworkBookList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeworkBookList = rvHomeworkBookList;
        this.srlHomeworkBookList = srlHomeworkBookList;
    }

    public static FragmentHomeworkBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkBookBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as passing no parent and false for attach; the caller places the root in a
        // hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A true z attaches the root to viewGroup right away.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeworkBookBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes view is the root inflated from fragment_homework_book.
        return (FragmentHomeworkBookBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_homework_book);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeworkBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentHomeworkBookBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_homework_book, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeworkBookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes null and false, so no parent supplies layout parameters for the root.
        return (FragmentHomeworkBookBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_homework_book, null, false, obj);
    }
}
