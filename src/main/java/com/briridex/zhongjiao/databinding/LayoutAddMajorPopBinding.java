/*
 * Declares the abstract binding for the add-major-category popup, exposing the root
 * ConstraintLayout, a top FrameLayout and the major RecyclerView as final fields. It also holds
 * one bindable variable for the popup, whose setter the implementation supplies. Callers get an
 * instance through the inflate overloads, with or without a parent and attach choice, or through
 * bind on a view already inflated from layout_add_major_pop. Overloads without a component
 * argument use the default component from DataBindingUtil.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;

public abstract class LayoutAddMajorPopBinding extends ViewDataBinding {

    /**
     * Read by the implementation when the back icon is clicked; it stays null until setPop is
     * called.
     */
    @Bindable
    public com.briridex.zhongjiao.pop.study.AddMajorCategoryPop mPop;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout layoutTop;
    /**
     * No binding expression touches this view, so any adapter or layout manager setup happens
     * outside this binding.
     */
    @NonNull
    public final RecyclerView rvMajor;

    public LayoutAddMajorPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , FrameLayout layoutTop
        , RecyclerView rvMajor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutTop = layoutTop;
        this.rvMajor = rvMajor;
    }

    public abstract void setPop(@Nullable com.briridex.zhongjiao.pop.study.AddMajorCategoryPop Pop);

    @Nullable
    public com.briridex.zhongjiao.pop.study.AddMajorCategoryPop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutAddMajorPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAddMajorPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so ViewDataBinding inflates layout_add_major_pop and returns the
        // binding generated for it.
        return ViewDataBinding.<LayoutAddMajorPopBinding>inflateInternal(inflater, R.layout.layout_add_major_pop, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddMajorPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAddMajorPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, leaving the caller to add the root view.
        return ViewDataBinding.<LayoutAddMajorPopBinding>inflateInternal(inflater, R.layout.layout_add_major_pop, null, false, component);
    }

    public static LayoutAddMajorPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddMajorPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAddMajorPopBinding)bind(component, view, R.layout.layout_add_major_pop);
    }
}
