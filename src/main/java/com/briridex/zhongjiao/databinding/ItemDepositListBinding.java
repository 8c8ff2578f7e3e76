/*
 * Abstract binding for the deposit list row layout. It holds typed references to the row's views
 * and two bindable variables, the adapter and the deposit bean, and leaves to the concrete
 * subclass how setting them updates the views. Instances come from the static inflate and bind
 * factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_deposit_list. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the constructor only stores the view references the
 * subclass passes in.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.DepositListBean;
import com.briridex.zhongjiao.ui.adapter.DepositListAdapter;

public abstract class ItemDepositListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layout1;
    @NonNull
    public final LinearLayoutCompat layoutStatus;
    @NonNull
    public final LinearLayoutCompat layoutStatus1;
    @NonNull
    public final LinearLayoutCompat layoutStatus3;
    @NonNull
    public final QMUILinearLayout qmuiLinear;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvDepositTime;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final BLTextView tvPaying;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final BLTextView tvUndo;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final BLTextView tvUseDeposit;
    /**
     * The subclass's click handling reads these fields at click time, and the getters return
     * whatever was last stored, possibly null.
     */
    @Bindable
    public DepositListAdapter mAdapter;
    @Bindable
    public DepositListBean mBean;

    @Nullable
    public DepositListAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public DepositListBean getBean() {
        return this.mBean;
    }

    /**
     * The shown implementation stores the value, sets a dirty bit and requests a rebind, so
     * writing mAdapter or mBean directly skips the view refresh.
     */
    public abstract void setAdapter(@Nullable DepositListAdapter depositListAdapter);

    public abstract void setBean(@Nullable DepositListBean depositListBean);

    /**
     * The subclass passes views already cast from its mapped bindings array, in this parameter
     * order; localFieldCount is the number of observable fields it tracks.
     */
    public ItemDepositListBinding(Object bindingComponent, View view, int localFieldCount, LinearLayoutCompat layout1, LinearLayoutCompat layoutStatus, LinearLayoutCompat layoutStatus1, LinearLayoutCompat layoutStatus3, QMUILinearLayout qmuiLinear, TextView tvAgreement, TextView tvDepositTime, TextView tvPayAmount, BLTextView tvPaying, TextView tvStatus, BLTextView tvUndo, TextView tvUnit1, BLTextView tvUseDeposit) {
        super(bindingComponent, view, localFieldCount);
        this.layout1 = layout1;
        this.layoutStatus = layoutStatus;
        this.layoutStatus1 = layoutStatus1;
        this.layoutStatus3 = layoutStatus3;
        this.qmuiLinear = qmuiLinear;
        this.tvAgreement = tvAgreement;
        this.tvDepositTime = tvDepositTime;
        this.tvPayAmount = tvPayAmount;
        this.tvPaying = tvPaying;
        this.tvStatus = tvStatus;
        this.tvUndo = tvUndo;
        this.tvUnit1 = tvUnit1;
        this.tvUseDeposit = tvUseDeposit;
    }

    @NonNull
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the row is added to viewGroup at once; with false, viewGroup only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemDepositListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_deposit_list, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ItemDepositListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_deposit_list, null, false, bindingComponent);
    }

    /**
     * The view must come from R.layout.item_deposit_list, because that layout id is passed on
     * fixed.
     */
    public static ItemDepositListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDepositListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDepositListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_deposit_list);
    }
}
