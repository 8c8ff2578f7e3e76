/*
 * Creates or wraps bindings for the undo_deposit_reason_item layout. The short overloads fill in
 * the default binding component. The deprecated overloads pass a caller-given component to
 * ViewDataBinding and cast its result to this type.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class UndoDepositReasonItemBinding extends ViewDataBinding {

    public UndoDepositReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Attaches a binding to a view that already came from this layout; nothing is inflated.
     */
    public static UndoDepositReasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, leaving placement of the root to the
     * caller.
     */
    @NonNull
    public static UndoDepositReasonItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is added to viewGroup; either way viewGroup, when not
     * null, provides the layout params.
     */
    @NonNull
    public static UndoDepositReasonItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UndoDepositReasonItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (UndoDepositReasonItemBinding) ViewDataBinding.bind(obj, view, R.layout.undo_deposit_reason_item);
    }

    @NonNull
    @Deprecated
    public static UndoDepositReasonItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (UndoDepositReasonItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.undo_deposit_reason_item, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static UndoDepositReasonItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (UndoDepositReasonItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.undo_deposit_reason_item, null, false, obj);
    }
}
