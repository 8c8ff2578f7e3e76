/*
 * Abstract binding for R.layout.layout_undo_deposit_pop. It holds undoPrice, which the subclass
 * passes from its mapped slots, and tvReason, which the constructor looks up itself, plus a
 * bindable UndoDepositPop. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. The subclass
 * implements setPop.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.profile.UndoDepositPop;

public abstract class LayoutUndoDepositPopBinding extends ViewDataBinding {
    /**
     * Comes from slot 1 of the subclass's mapped views.
     */
    @NonNull
    public final TextView undoPrice;
    /** The reason picked, found by id (no expression binds it). */
    public final TextView tvReason;
    @Bindable
    public UndoDepositPop mPop;

    /**
     * Only undoPrice comes in as a parameter; tvReason is found from _root here.
     */
    public LayoutUndoDepositPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView undoPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.undoPrice = undoPrice;
        // findViewById searches under the root and returns null when no view carries this id, so
        // unlike undoPrice this field can be null. The lookup runs once per instance, after super
        // has returned.
        this.tvReason = _root.findViewById(com.briridex.zhongjiao.R.id.tvReason);
    }

    public static LayoutUndoDepositPopBinding bind(@NonNull View view) {
        // The view has to be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUndoDepositPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUndoDepositPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z false, viewGroup only gives layout params for the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUndoDepositPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component, untyped.
        return (LayoutUndoDepositPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_undo_deposit_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutUndoDepositPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutUndoDepositPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_undo_deposit_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutUndoDepositPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with no parent.
        return (LayoutUndoDepositPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_undo_deposit_pop, null, false, obj);
    }

    @Nullable
    public UndoDepositPop getPop() {
        // Null until setPop runs.
        return this.mPop;
    }

    public abstract void setPop(@Nullable UndoDepositPop pop);
}
