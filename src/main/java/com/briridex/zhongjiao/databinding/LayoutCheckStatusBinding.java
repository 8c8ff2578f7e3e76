/*
 * Declares the views of the check-status layout (a confirm button, a container and a WheelView)
 * and the bindable CheckStatusDialog. Static factories inflate layout_check_status, or bind an
 * existing root view, and cast the result to this type. setPop is left to the concrete subclass,
 * which also supplies the click handling.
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

import com.gensee.demo.R;
import com.welvedor.library.widget.citypicker.wheel.WheelView;
import com.noober.background.view.BLLinearLayout;
import com.briridex.zhongjiao.widget.CheckStatusDialog;

public abstract class LayoutCheckStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final BLLinearLayout container;
    /**
     * Set this through setPop so the dirty flag, the notification and the rebind happen; a direct
     * write skips them.
     */
    @Bindable
    public CheckStatusDialog mPop;
    @NonNull
    public final WheelView statusWheel;

    public abstract void setPop(@Nullable CheckStatusDialog checkStatusDialog);

    /**
     * The int is the number of observable fields the subclass tracks; the implementation passes 0.
     */
    public LayoutCheckStatusBinding(Object obj, View view, int i, TextView btnConfirm, BLLinearLayout container, WheelView statusWheel) {
        super(obj, view, i);
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.statusWheel = statusWheel;
    }

    @Nullable
    public CheckStatusDialog getPop() {
        return this.mPop;
    }

    @NonNull
    public static LayoutCheckStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent; z decides whether the root is attached to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCheckStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutCheckStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_check_status, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutCheckStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCheckStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, leaving the caller to place the root view.
        return (LayoutCheckStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_check_status, null, false, obj);
    }

    public static LayoutCheckStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckStatusBinding bind(@NonNull View view, @Nullable Object obj) {
        // view must be the root of layout_check_status.
        return (LayoutCheckStatusBinding) ViewDataBinding.bind(obj, view, R.layout.layout_check_status);
    }
}
