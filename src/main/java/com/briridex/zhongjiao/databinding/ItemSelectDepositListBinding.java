/*
 * Declares the typed views and the bindable adapter and deposit entry for one row of a selectable
 * deposit list, with static factories that inflate or bind that layout through ViewDataBinding.
 * setAdapter and setData are abstract for a subclass to implement; the getters return mAdapter and
 * mData as stored.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.data.DepositListBean;
import com.briridex.zhongjiao.pop.profile.DepositListPop;

public abstract class ItemSelectDepositListBinding extends ViewDataBinding {

    /**
     * Four views passed in by the subclass from its resolved bindings.
     */
    @NonNull
    public final CheckBox cbDeposit;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final TextView tvDepositTitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * Public bindable fields, null until a setter or other code assigns them.
     */
    @Bindable
    public DepositListPop.SelectDepositListAdapter mAdapter;

    @Bindable
    public DepositListBean mData;

    /**
     * Views arrive already cast; the local field count goes straight to ViewDataBinding.
     */
    public ItemSelectDepositListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbDeposit, ConstraintLayout layout1,
        TextView tvDepositTitle, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDeposit = cbDeposit;
        this.layout1 = layout1;
        this.tvDepositTitle = tvDepositTitle;
        this.tvUnit = tvUnit;
    }

    public abstract void setAdapter(@Nullable DepositListPop.SelectDepositListAdapter adapter);

    @Nullable
    public DepositListPop.SelectDepositListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract; getData returns whatever the implementation last stored in mData.
     */
    public abstract void setData(@Nullable DepositListBean data);

    @Nullable
    public DepositListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectDepositListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectDepositListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemSelectDepositListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // Both inflateInternal calls and bind share one layout id, so they must change together.
        return (ItemSelectDepositListBinding)ViewDataBinding.inflateInternal(inflater, 2131493270, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemSelectDepositListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemSelectDepositListBinding)ViewDataBinding.inflateInternal(inflater, 2131493270, null, false, component);
    }

    public static ItemSelectDepositListBinding bind(@NonNull View view) {
        // Binds an already inflated view using DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectDepositListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the ViewDataBinding returned for this view and layout id to this type.
        return (ItemSelectDepositListBinding)bind(component, view, 2131493270);
    }
}
