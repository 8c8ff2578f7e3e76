/*
 * Typed view references for the certificate-selection layout (a confirm button, a container and a
 * wheel) plus the bindable CertificatePop. Static inflate and bind factories build instances
 * through ViewDataBinding for that layout, and the subclass supplies setPop.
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

import app.privacy.CertificatePop;

import com.welvedor.library.widget.citypicker.wheel.WheelView;
import com.noober.background.view.BLLinearLayout;
import com.briridex.zhongjiao.R;

public abstract class LayoutSelectZhengshuBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final BLLinearLayout container;
    /**
     * Null until setPop is called. The subclass reads it each time a tap arrives.
     */
    @Bindable
    public CertificatePop mPop;
    @NonNull
    public final WheelView statusWheel;

    public abstract void setPop(@Nullable CertificatePop certificatePop);

    /**
     * Arguments map in order to btnConfirm, container and statusWheel. i2 is the observable field
     * count handed to ViewDataBinding.
     */
    public LayoutSelectZhengshuBinding(Object obj, View view, int i2, TextView textView, BLLinearLayout blLinearLayout, WheelView wheelView) {
        super(obj, view, i2);
        this.btnConfirm = textView;
        this.container = blLinearLayout;
        this.statusWheel = wheelView;
    }

    @Nullable
    public CertificatePop getPop() {
        return this.mPop;
    }

    /**
     * When z is true, the inflated root is attached to viewGroup. The component is
     * DataBindingUtil's default.
     */
    @NonNull
    public static LayoutSelectZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutSelectZhengshuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_select_zhengshu, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static LayoutSelectZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutSelectZhengshuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_select_zhengshu, (ViewGroup) null, false, obj);
    }

    /**
     * Binds an existing root view of this layout instead of inflating one.
     */
    public static LayoutSelectZhengshuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectZhengshuBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutSelectZhengshuBinding) ViewDataBinding.bind(obj, view, R.layout.layout_select_zhengshu);
    }
}
