/*
 * Typed view references for the set-name dialog layout (container, name field, cancel and confirm
 * texts, and a title) plus two bindable variables: the SetNameDialog and its NameClickHandler.
 * Static factories inflate or bind that layout through ViewDataBinding, and the subclass
 * implements both setters.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.privacy.SetNameDialog;

import com.noober.background.view.BLEditText;
import com.briridex.zhongjiao.R;

public abstract class LayoutSetNamePopBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final BLEditText etName;
    /**
     * Read by the subclass when cancel or confirm is tapped. While it is null, those taps do
     * nothing.
     */
    @Bindable
    public SetNameDialog.NameClickHandler mClick;
    /**
     * The subclass shows this dialog's username field in the name input.
     */
    @Bindable
    public SetNameDialog mPop;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    public abstract void setClick(@Nullable SetNameDialog.NameClickHandler nameClickHandler);

    public abstract void setPop(@Nullable SetNameDialog setNameDialog);

    /**
     * Views are assigned in argument order: container, etName, tvCancel, tvConfirm, tvTitle. i2 is
     * the number of observable fields, which the subclass passes as 1.
     */
    public LayoutSetNamePopBinding(Object obj, View view, int i2, FrameLayout frameLayout, BLEditText bLEditText, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.container = frameLayout;
        this.etName = bLEditText;
        this.tvCancel = textView;
        this.tvConfirm = textView2;
        this.tvTitle = textView3;
    }

    @Nullable
    public SetNameDialog.NameClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public SetNameDialog getPop() {
        return this.mPop;
    }

    /**
     * When z is true, the inflated root is attached to viewGroup. The component is
     * DataBindingUtil's default.
     */
    @NonNull
    public static LayoutSetNamePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSetNamePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutSetNamePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_set_name_pop, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static LayoutSetNamePopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSetNamePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutSetNamePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_set_name_pop, (ViewGroup) null, false, obj);
    }

    /**
     * Binds an existing root view of this layout instead of inflating one.
     */
    public static LayoutSetNamePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSetNamePopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutSetNamePopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_set_name_pop);
    }
}
