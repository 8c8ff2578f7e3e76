/*
 * Declares the binding for item_invalid_coupon_list. It exposes two id-bearing TextViews and two
 * bindable variables, an InvalidCouponListAdapter and a CouponBean.InvalidUserCouponPage. The
 * getters return the stored fields directly. The setters are abstract, so the concrete binding can
 * set a dirty bit and schedule a rebind whenever a value changes. The static factories resolve
 * through ViewDataBinding.bind or inflateInternal with R.layout.item_invalid_coupon_list, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.briridex.zhongjiao.data.CouponBean;
import com.briridex.zhongjiao.ui.adapter.InvalidCouponListAdapter;

public abstract class ItemInvalidCouponListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCouponType;
    @NonNull
    public final TextView tvUnit;
    /**
     * Written by setAdapter. Assigning the field directly sets no dirty bit and requests no
     * rebind.
     */
    @Bindable
    public InvalidCouponListAdapter mAdapter;
    /**
     * Written by setBean, and null is accepted. The concrete binding then passes a null name and a
     * null expiry time into the views on the next bind.
     */
    @Bindable
    public CouponBean.InvalidUserCouponPage mBean;

    /**
     * The two TextViews arrive already looked up from slots 1 and 2 of the concrete binding's view
     * array.
     */
    public ItemInvalidCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCouponType, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCouponType = tvCouponType;
        this.tvUnit = tvUnit;
    }

    public static ItemInvalidCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is passed as attachToParent. When it is false, viewGroup only provides LayoutParams,
        // and the caller adds the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvalidCouponListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the returned binding is not an
        // ItemInvalidCouponListBinding.
        return (ItemInvalidCouponListBinding) ViewDataBinding.bind(obj, view, R.layout.item_invalid_coupon_list);
    }

    @NonNull
    @Deprecated
    public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemInvalidCouponListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_invalid_coupon_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means the root's layout_ attributes are not converted to LayoutParams at
        // inflation.
        return (ItemInvalidCouponListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_invalid_coupon_list, null, false, obj);
    }

    @Nullable
    public InvalidCouponListAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public CouponBean.InvalidUserCouponPage getBean() {
        return this.mBean;
    }

    /**
     * The concrete binding stores the adapter, sets dirty bit 0x1, fires BR.adapter and requests a
     * rebind. Bit 0x1 alone does not rewrite either text.
     */
    public abstract void setAdapter(@Nullable InvalidCouponListAdapter adapter);

    /**
     * The concrete binding stores the bean, sets dirty bit 0x2, fires BR.bean and requests a
     * rebind. Bit 0x2 makes executeBindings rewrite the name and expiry texts.
     */
    public abstract void setBean(@Nullable CouponBean.InvalidUserCouponPage bean);
}
