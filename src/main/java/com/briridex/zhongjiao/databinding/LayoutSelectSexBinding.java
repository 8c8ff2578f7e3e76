/*
 * Declares the data-binding class for the sex picker layout. It exposes the confirm button, the
 * container, the WheelView and the title as public final fields, and it holds the SexPickerDialog
 * in the bindable mPop. The static bind and inflate overloads all end in a ViewDataBinding call
 * for layout_select_sex and cast the result. The abstract setPop is implemented by
 * LayoutSelectSexBindingImpl.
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

import app.privacy.SexPickerDialog;

import com.gensee.demo.R;
import com.welvedor.library.widget.citypicker.wheel.WheelView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class LayoutSelectSexBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final BLLinearLayout container;
    /**
     * setPop in the Impl writes this field and also flags it and requests a rebind. The click
     * handlers read the field directly when a click happens.
     */
    @Bindable
    public SexPickerDialog mPop;
    @NonNull
    public final WheelView statusWheel;
    @NonNull
    public final BLTextView tvTitle;

    /**
     * wheelView is stored as statusWheel. The remaining parameters keep their field names.
     */
    public LayoutSelectSexBinding(Object obj, View view, int i, TextView btnConfirm,
                                  BLLinearLayout container, WheelView wheelView, BLTextView tvTitle) {
        super(obj, view, i);
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.statusWheel = wheelView;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a view already inflated from layout_select_sex, using DataBindingUtil's default
     * component.
     */
    public static LayoutSelectSexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectSexBinding bind(View view, Object obj) {
        return (LayoutSelectSexBinding) ViewDataBinding.bind(obj, view, R.layout.layout_select_sex);
    }

    /**
     * Uses a null parent and attach=false via the deprecated overload, so the caller must attach
     * the root view.
     */
    public static LayoutSelectSexBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is LayoutInflater's attachToParent flag for viewGroup.
     */
    public static LayoutSelectSexBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectSexBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LayoutSelectSexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_select_sex, viewGroup, z, obj);
    }

    @Deprecated
    public static LayoutSelectSexBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutSelectSexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_select_sex, null, false, obj);
    }

    @Nullable
    public SexPickerDialog getPop() {
        return this.mPop;
    }

    /**
     * The implementation stores the dialog, flags binding variable 10 and schedules a rebind.
     */
    public abstract void setPop(@Nullable SexPickerDialog sexPickerDialog);
}
