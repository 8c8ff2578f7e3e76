/*
 * Declares the typed view fields and the bindable adapter and bean for a report-record row, plus
 * static factories that inflate or bind that layout through ViewDataBinding. The setters are
 * abstract and a subclass implements them, while the getters only return mAdapter and mBean as
 * stored.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.briridex.zhongjiao.data.ReportRecordBean;
import com.briridex.zhongjiao.ui.adapter.ReportRecordAdapter;

public abstract class ItemReportRecordBinding extends ViewDataBinding {

    @Bindable
    public ReportRecordAdapter mAdapter;

    @Bindable
    public ReportRecordBean mBean;

    @NonNull
    public final ConstraintLayout layoutAgreement;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final BLTextView tvAgreement;

    @NonNull
    public final TextView tvReportType;

    /**
     * The views arrive already cast and resolved from the subclass's bindings array; the local
     * field count goes straight to ViewDataBinding.
     */
    public ItemReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutAgreement, TextView textTime, BLTextView tvAgreement,
        TextView tvReportType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAgreement = layoutAgreement;
        this.textTime = textTime;
        this.tvAgreement = tvAgreement;
        this.tvReportType = tvReportType;
    }

    /**
     * Implemented by the subclass; getAdapter returns whatever was last stored in mAdapter, null
     * until then.
     */
    public abstract void setAdapter(@Nullable ReportRecordAdapter adapter);

    @Nullable
    public ReportRecordAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable ReportRecordBean bean);

    @Nullable
    public ReportRecordBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, then defers to the
        // four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // The same layout id is used in both inflateInternal calls and in bind, so all three must
        // be changed together.
        return (ItemReportRecordBinding)ViewDataBinding.inflateInternal(inflater, 2131493268, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemReportRecordBinding)ViewDataBinding.inflateInternal(inflater, 2131493268, null, false, component);
    }

    public static ItemReportRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this view and layout id to this type.
        return (ItemReportRecordBinding)bind(component, view, 2131493268);
    }
}
