/*
 * Exposes the RecyclerView rvReportRecord and the SmartRefreshLayout smartCommon of
 * layout_report_record_pop as public final fields. There is no binding variable, so the binding
 * only gives typed access to these two views. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, and the short ones supply
 * DataBindingUtil.getDefaultComponent().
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

import com.briridex.zhongjiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutReportRecordPopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvReportRecord;
    @NonNull
    public final SmartRefreshLayout smartCommon;

    /**
     * The two views arrive already resolved and are only stored; the list comes first and the
     * refresh layout second.
     */
    public LayoutReportRecordPopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvReportRecord, SmartRefreshLayout smartCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReportRecord = rvReportRecord;
        this.smartCommon = smartCommon;
    }

    public static LayoutReportRecordPopBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReportRecordPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReportRecordPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean reaches inflateInternal unchanged as its attach-to-parent flag.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReportRecordPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component passed through to ViewDataBinding.bind; the result is cast
        // to this type.
        return (LayoutReportRecordPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_report_record_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutReportRecordPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutReportRecordPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_report_record_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutReportRecordPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutReportRecordPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_report_record_pop, null, false, obj);
    }
}
