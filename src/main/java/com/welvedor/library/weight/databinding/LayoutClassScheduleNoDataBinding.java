/*
 * Binding type for layout_class_schedule_no_data, whose only named view is the LinearLayout
 * llEmpty. The bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with
 * that layout id, and the shorter ones pass DataBindingUtil's default component. The concrete
 * object comes from DataBinderMapperImpl, which accepts only a root tagged for this layout.
 */
package com.welvedor.library.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.weight.R;

public abstract class LayoutClassScheduleNoDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;

    public LayoutClassScheduleNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
    }

    /**
     * view must be the root of this layout; a root with a missing or different tag throws in
     * DataBinderMapperImpl.
     */
    public static LayoutClassScheduleNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutClassScheduleNoDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z says whether the new root is attached to viewGroup, as with LayoutInflater.
     */
    @NonNull
    public static LayoutClassScheduleNoDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClassScheduleNoDataBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutClassScheduleNoDataBinding) ViewDataBinding.bind(obj, view, R.layout.layout_class_schedule_no_data);
    }

    @NonNull
    @Deprecated
    public static LayoutClassScheduleNoDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutClassScheduleNoDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_class_schedule_no_data, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutClassScheduleNoDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the root is not attached and its own layout parameters are not
        // applied.
        return (LayoutClassScheduleNoDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_class_schedule_no_data, null, false, obj);
    }
}
