/*
 * Typed binding for the activity_stay_live_list layout with no named views and no variables, so it
 * only inflates or attaches that layout. Overloads without a component use DataBindingUtil's
 * default component and forward to deprecated ones, which pass this layout's id to ViewDataBinding
 * and cast the result.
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

public abstract class ActivityStayLiveListBinding extends ViewDataBinding {

    /**
     * Only the component, the root and the observed-field count reach the superclass; there are no
     * views to store.
     */
    public ActivityStayLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityStayLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStayLiveListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true with a non-null viewGroup attaches the inflated root to it.
     */
    @NonNull
    public static ActivityStayLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStayLiveListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityStayLiveListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_stay_live_list);
    }

    @NonNull
    @Deprecated
    public static ActivityStayLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityStayLiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_stay_live_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityStayLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityStayLiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_stay_live_list, null, false, obj);
    }
}
