/*
 * Declares the typed view fields and bindable variables of the edit-single dialog layout, plus
 * static factories that inflate or bind that layout and return it as this type. The setters for
 * mClick and mPop are abstract and implemented by the subclass. The getters here return whatever
 * was last stored.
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

import app.privacy.EditSingleDialog;

import com.noober.background.view.BLEditText;

/**
 * The view fields are final and set once in the constructor from views the subclass resolves.
 */
public abstract class LayoutEditSingleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final BLEditText etIdCard;
    @NonNull
    public final BLEditText etName;
    /**
     * Bindable variables written by the subclass setters. mClick is read when a button is clicked,
     * and mPop is read when bindings run.
     */
    @Bindable
    public EditSingleDialog.EditClickHandler mClick;
    @Bindable
    public EditSingleDialog mPop;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * The int is passed straight to ViewDataBinding as the number of observable fields to track,
     * and the subclass passes 0.
     */
    public LayoutEditSingleBinding(Object obj, View view, int i, FrameLayout frameLayout, BLEditText bLEditText, BLEditText bLEditText2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.container = frameLayout;
        this.etIdCard = bLEditText;
        this.etName = bLEditText2;
        this.tvCancel = textView;
        this.tvConfirm = textView2;
        this.tvTitle = textView3;
    }

    /**
     * Binds an already inflated view using the default component held by DataBindingUtil.
     */
    public static LayoutEditSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding creates for this layout id to the abstract type.
     */
    @Deprecated
    public static LayoutEditSingleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutEditSingleBinding) ViewDataBinding.bind(obj, view, 2131493342);
    }

    @NonNull
    public static LayoutEditSingleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z follows LayoutInflater's attach-to-root rule: when it is true the root is added to
     * viewGroup.
     */
    @NonNull
    public static LayoutEditSingleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEditSingleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutEditSingleBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493342, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutEditSingleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so layout params from the root XML are not applied until the
        // view is added somewhere.
        return (LayoutEditSingleBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493342, (ViewGroup) null, false, obj);
    }

    @Nullable
    public EditSingleDialog.EditClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public EditSingleDialog getPop() {
        return this.mPop;
    }

    /**
     * Abstract, so the click handler can only be stored through the subclass.
     */
    public abstract void setClick(@Nullable EditSingleDialog.EditClickHandler editClickHandler);

    public abstract void setPop(@Nullable EditSingleDialog editSingleDialog);
}
