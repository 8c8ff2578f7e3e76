/*
 * Declares the three views of the pay-record layout, a list inside a refresh layout plus an
 * invoice text view, and the static ways to inflate or bind it. The layout has no bindable
 * variables. Every overload ends in inflateInternal or bind with layout_pay_record_pop, and the
 * short forms supply the default binding component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;

/**
 * The fields are public and final and are set once by the subclass constructor, so callers reach
 * the views directly.
 */
public abstract class LayoutPayRecordPopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPayRecord;
    @NonNull
    public final SmartRefreshLayout smartCommon;
    @NonNull
    public final BLTextView tvInvoice;

    /**
     * Stores the views in the order given; the subclass passes them by slot.
     */
    public LayoutPayRecordPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPayRecord, SmartRefreshLayout smartCommon, BLTextView tvInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayRecord = rvPayRecord;
        this.smartCommon = smartCommon;
        this.tvInvoice = tvInvoice;
    }

    @NonNull
    public static LayoutPayRecordPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot true the inflated root is added
        // to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPayRecordPopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPayRecordPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPayRecordPopBinding>inflateInternal(inflater, R.layout.layout_pay_record_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutPayRecordPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPayRecordPopBinding>inflateInternal(inflater, R.layout.layout_pay_record_pop, null, false, bindingComponent);
    }
    public static LayoutPayRecordPopBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPayRecordPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPayRecordPopBinding)bind(bindingComponent, view, R.layout.layout_pay_record_pop);
    }
}
