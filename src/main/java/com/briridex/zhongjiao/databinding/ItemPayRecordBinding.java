/*
 * Typed access to the item_pay_record layout. It holds three views as final fields: the tvDetail
 * BLTextView and the tvPayWayName and tvStatus text views. It also declares two bindable
 * variables, a PayRecordAdapter and an OrderPayRecordBean. Every static bind and inflate overload
 * ends in a ViewDataBinding call for R.layout.item_pay_record, and the undeprecated overloads
 * supply DataBindingUtil's default component. The getters return the fields directly, while
 * setting them goes through abstract setters that a concrete subclass implements.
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
import com.briridex.zhongjiao.data.OrderPayRecordBean;
import com.briridex.zhongjiao.ui.adapter.PayRecordAdapter;
import com.noober.background.view.BLTextView;

public abstract class ItemPayRecordBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView tvDetail;
    @NonNull
    public final TextView tvPayWayName;
    @NonNull
    public final TextView tvStatus;
    /**
     * Bindable, so it has a BR id usable from layout expressions. It stays null until set.
     */
    @Bindable
    public PayRecordAdapter mAdapter;
    @Bindable
    public OrderPayRecordBean mBean;

    /**
     * The superclass constructor runs before the view fields are stored, and the views are kept
     * exactly as passed.
     */
    public ItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView tvDetail, TextView tvPayWayName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
        this.tvPayWayName = tvPayWayName;
        this.tvStatus = tvStatus;
    }

    /**
     * Binds an already inflated view using the default component, which may be null.
     */
    public static ItemPayRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayRecordBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemPayRecordBinding) ViewDataBinding.bind(obj, view, R.layout.item_pay_record);
    }

    @NonNull
    @Deprecated
    public static ItemPayRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemPayRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pay_record, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemPayRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemPayRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pay_record, null, false, obj);
    }

    @Nullable
    public PayRecordAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public OrderPayRecordBean getBean() {
        return this.mBean;
    }

    /**
     * Abstract, so each concrete subclass defines how a new adapter or bean is stored and how the
     * change propagates.
     */
    public abstract void setAdapter(@Nullable PayRecordAdapter adapter);

    public abstract void setBean(@Nullable OrderPayRecordBean bean);
}
