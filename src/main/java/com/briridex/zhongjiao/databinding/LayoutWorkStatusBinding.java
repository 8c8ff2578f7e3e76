/*
 * Holds the three views of a work-status layout (confirm button, container, status wheel) and a
 * bindable WorkStatusDialog variable. The static inflate and bind methods create or attach an
 * instance for layout_work_status. Variants without a component argument pass DataBindingUtil's
 * default component.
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

import com.welvedor.library.widget.citypicker.wheel.WheelView;
import com.noober.background.view.BLLinearLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.WorkStatusDialog;

public abstract class LayoutWorkStatusBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final BLLinearLayout container;
    @NonNull
    public final WheelView statusWheel;

    /**
     * Read by getPop; setPop, which a concrete subclass must supply, is expected to store into
     * this field.
     */
    @Bindable
    public WorkStatusDialog mPop;

    /**
     * Stores the views that the concrete binding passes in after mapping the layout.
     */
    public LayoutWorkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm, BLLinearLayout container, WheelView statusWheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.statusWheel = statusWheel;
    }
    public abstract void setPop(@Nullable com.briridex.zhongjiao.widget.WorkStatusDialog Pop);

    @Nullable
    public com.briridex.zhongjiao.widget.WorkStatusDialog getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutWorkStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static LayoutWorkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWorkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant ends here or in the null-root variant below, always with
        // layout_work_status.
        return ViewDataBinding.<LayoutWorkStatusBinding>inflateInternal(inflater, R.layout.layout_work_status, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutWorkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutWorkStatusBinding>inflateInternal(inflater, R.layout.layout_work_status, null, false, component);
    }
    public static LayoutWorkStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWorkStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks that the view was inflated from layout_work_status and returns its binding.
        return (LayoutWorkStatusBinding)bind(component, view, R.layout.layout_work_status);
    }
}
