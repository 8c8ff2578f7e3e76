/*
 * Exposes the seven TextViews of the layout_pop_zhengshu_sure layout as public final fields and
 * holds a bindable ZhengShuSurePop in mPop. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. Callers get back this abstract
 * type, while the concrete subclass implements setPop and wires the views.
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
import com.briridex.zhongjiao.pop.commom.ZhengShuSurePop;

public abstract class LayoutPopZhengshuSureBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvZhengShuName;
    /**
     * Written by setPop in the subclass and read through getPop; it is null until a pop has been
     * set.
     */
    @Bindable
    public ZhengShuSurePop mPop;

    /**
     * The seven views arrive already resolved from the inflated hierarchy and are only stored
     * here, so callers must pass them in this parameter order, not in layout order.
     */
    public LayoutPopZhengshuSureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvCourseName, TextView tvIdCard, TextView tvName, TextView tvPhone, TextView tvSex, TextView tvZhengShuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvCourseName = tvCourseName;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvZhengShuName = tvZhengShuName;
    }

    /**
     * Binds a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static LayoutPopZhengshuSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopZhengshuSureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopZhengshuSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopZhengshuSureBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is passed through as the binding component, and null is allowed; the result of
        // ViewDataBinding.bind is cast to this type.
        return (LayoutPopZhengshuSureBinding) ViewDataBinding.bind(obj, view, R.layout.layout_pop_zhengshu_sure);
    }

    @NonNull
    @Deprecated
    public static LayoutPopZhengshuSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPopZhengshuSureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_zhengshu_sure, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutPopZhengshuSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutPopZhengshuSureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_zhengshu_sure, null, false, obj);
    }

    @Nullable
    public ZhengShuSurePop getPop() {
        return this.mPop;
    }

    /**
     * The subclass implements this, and its version also marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setPop(@Nullable ZhengShuSurePop pop);
}
