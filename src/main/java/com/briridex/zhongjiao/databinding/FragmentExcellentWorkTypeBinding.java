/*
 * Provides typed access to the refresh layout and the homework-book RecyclerView inside
 * fragment_excellent_work_type, plus static bind and inflate factories. The public short overloads
 * fetch the default binding component and call the deprecated ones. Those hand this layout id to
 * ViewDataBinding and cast the binding it returns.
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

public abstract class FragmentExcellentWorkTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHomeworkBookList;
    @NonNull
    public final SmartRefreshLayout srlHomeworkBookList;

    /**
     * Subclasses pass the views they located; the fields are final, so the references stay fixed
     * for the life of the holder.
     */
    public FragmentExcellentWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomeworkBookList, SmartRefreshLayout srlHomeworkBookList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeworkBookList = rvHomeworkBookList;
        this.srlHomeworkBookList = srlHomeworkBookList;
    }

    public static FragmentExcellentWorkTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExcellentWorkTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attach; the caller adds the root to a hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExcellentWorkTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the root is attached to viewGroup right away; with false, a non-null
        // viewGroup only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExcellentWorkTypeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when view is the root of fragment_excellent_work_type.
        return (FragmentExcellentWorkTypeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_excellent_work_type);
    }

    @NonNull
    @Deprecated
    public static FragmentExcellentWorkTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentExcellentWorkTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_excellent_work_type, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentExcellentWorkTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentExcellentWorkTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_excellent_work_type, null, false, obj);
    }
}
