/*
 * Abstract binding for R.layout.activity_test, with no variables. It holds a LinearLayout
 * container and seven TextViews as public final fields, each set once by the constructor. The
 * static bind and inflate overloads forward step by step to ViewDataBinding, with the shorter ones
 * supplying DataBindingUtil's default component, and cast the binding chosen for the layout id.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvShare1;
    @NonNull
    public final TextView tvShare2;

    /**
     * This parameter order fixes the argument order the subclass must use, and it is not the order
     * of the slots in the view array. Swapping two TextView arguments still compiles, but binds
     * the wrong views to the fields.
     */
    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvHome, TextView tvShare1, TextView tvShare2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvHome = tvHome;
        this.tvShare1 = tvShare1;
        this.tvShare2 = tvShare2;
    }

    public static ActivityTestBinding bind(@NonNull View view) {
        // Uses the default component; the concrete binding is picked by R.layout.activity_test, so
        // the view should be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast succeeds only if the binding found for this layout id is an
        // ActivityTestBinding.
        return (ActivityTestBinding) ViewDataBinding.bind(obj, view, R.layout.activity_test);
    }

    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_test, viewGroup, z, obj);
    }

    /**
     * Passes a null parent and false for attaching, so the root is returned detached, with no
     * layout params taken from a container.
     */
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_test, null, false, obj);
    }
}
