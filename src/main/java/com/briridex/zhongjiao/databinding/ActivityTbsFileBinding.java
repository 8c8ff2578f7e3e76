/*
 * Abstract binding type for R.layout.activity_tbs_file, with no named views and no variables. Its
 * static bind and inflate overloads are the entry points. Each shorter overload fills in
 * DataBindingUtil's default component and forwards to a longer one, which asks ViewDataBinding to
 * inflate or bind the layout and casts the result.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ActivityTbsFileBinding extends ViewDataBinding {

    public ActivityTbsFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityTbsFileBinding bind(@NonNull View view) {
        // The concrete binding is looked up by the layout id passed further down, so the view
        // should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTbsFileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTbsFileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTbsFileBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityTbsFileBinding) ViewDataBinding.bind(obj, view, R.layout.activity_tbs_file);
    }

    @NonNull
    @Deprecated
    public static ActivityTbsFileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityTbsFileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_tbs_file, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityTbsFileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return (ActivityTbsFileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_tbs_file, null, false, obj);
    }
}
