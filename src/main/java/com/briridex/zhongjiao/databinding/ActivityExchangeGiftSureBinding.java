/*
 * Holds the nine views of the activity_exchange_gift_sure layout as public final fields, along
 * with one bindable variable, a UserAddressBean. The static bind and inflate methods produce a
 * binding for that layout. The overloads without a component hand DataBindingUtil's default
 * component to the deprecated versions. getBean returns the stored bean. setBean is abstract, so
 * the bean can be changed only through a concrete subclass.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserAddressBean;

public abstract class ActivityExchangeGiftSureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAfterSelectAddress;
    @NonNull
    public final LinearLayout llSelectBg;
    @NonNull
    public final TextView tvClick;
    @NonNull
    public final TextView tvCustomLabel;
    @NonNull
    public final TextView tvGiftInfo;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvNullAddress;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final TextView tvSelectAddress;
    /**
     * Null until setBean is first called; getBean returns it as it is.
     */
    @Bindable
    public UserAddressBean mBean;

    /**
     * Nine views in field order. Seven parameters share the TextView type, so swapped arguments
     * would compile and bind the wrong view.
     */
    public ActivityExchangeGiftSureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAfterSelectAddress, LinearLayout llSelectBg, TextView tvClick, TextView tvCustomLabel, TextView tvGiftInfo, TextView tvInfo, TextView tvNullAddress, TextView tvReceiver, TextView tvSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAfterSelectAddress = llAfterSelectAddress;
        this.llSelectBg = llSelectBg;
        this.tvClick = tvClick;
        this.tvCustomLabel = tvCustomLabel;
        this.tvGiftInfo = tvGiftInfo;
        this.tvInfo = tvInfo;
        this.tvNullAddress = tvNullAddress;
        this.tvReceiver = tvReceiver;
        this.tvSelectAddress = tvSelectAddress;
    }

    /**
     * The view must be the root of a tree inflated from activity_exchange_gift_sure, since the
     * lookup uses that layout id.
     */
    public static ActivityExchangeGiftSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeGiftSureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeGiftSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the root is attached to viewGroup. A non-null viewGroup still supplies
        // layout params when z is false.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeGiftSureBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds because ViewDataBinding builds the binding registered for this layout.
        return (ActivityExchangeGiftSureBinding) ViewDataBinding.bind(obj, view, R.layout.activity_exchange_gift_sure);
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeGiftSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityExchangeGiftSureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_exchange_gift_sure, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeGiftSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy.
        return (ActivityExchangeGiftSureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_exchange_gift_sure, null, false, obj);
    }

    @Nullable
    public UserAddressBean getBean() {
        return this.mBean;
    }

    /**
     * Accepts null.
     */
    public abstract void setBean(@Nullable UserAddressBean bean);
}
