/*
 * Declares the abstract binding for a layout that exposes a QMUILinearLayout, a RecyclerView and a
 * TextView as public final fields. It adds static factories that inflate or attach that layout,
 * where each non-deprecated form fills in DataBindingUtil.getDefaultComponent() and defers to a
 * deprecated overload.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class ActivityMyErrorBinding extends ViewDataBinding {
    @NonNull
    public final QMUILinearLayout qmuilinear2;
    @NonNull
    public final RecyclerView rvPracticeTree;
    @NonNull
    public final TextView tvSubjectName;

    /**
     * ActivityMyErrorBindingImpl passes the views it mapped in this parameter order, and each
     * field is set once here.
     */
    public ActivityMyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUILinearLayout qmuilinear2, RecyclerView rvPracticeTree, TextView tvSubjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qmuilinear2 = qmuilinear2;
        this.rvPracticeTree = rvPracticeTree;
        this.tvSubjectName = tvSubjectName;
    }

    @NonNull
    public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers who need no custom DataBindingComponent use this form and get the default one.
        return ActivityMyErrorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMyErrorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path passes this same integer id to the library, so a change must
        // be made in each of them.
        return ViewDataBinding.inflateInternal(inflater, 2131492973, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach mean the returned root is not added to any view
        // group.
        return ViewDataBinding.inflateInternal(inflater, 2131492973, null, false, component);
    }

    public static ActivityMyErrorBinding bind(@NonNull View view) {
        return ActivityMyErrorBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast relies on the library returning this
        // layout's binding for that id.
        return (ActivityMyErrorBinding)ViewDataBinding.bind(component, view, 2131492973);
    }
}
