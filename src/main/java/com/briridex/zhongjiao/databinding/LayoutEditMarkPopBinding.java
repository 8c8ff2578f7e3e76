/*
 * Binding base for the edit-my-mark popup layout. Public final fields expose its container, bottom
 * bar, list, check-all and delete views, and mPop holds the bound EditMyMarkPop. Each bind and
 * inflate overload resolves to one layout resource id and casts the result to this type. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.pop.profile.EditMyMarkPop;

public abstract class LayoutEditMarkPopBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final LinearLayoutCompat layBottom;
    /**
     * Read back unchanged by getPop; changes go through the abstract setPop.
     */
    @Bindable
    public EditMyMarkPop mPop;
    public final RecyclerView rv;
    public final TextView tvCheckAll;
    public final TextView tvDelete;

    /**
     * The int goes straight to ViewDataBinding. The views are stored in argument order, so the two
     * layouts come before the list, and check-all comes before delete.
     */
    public LayoutEditMarkPopBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = linearLayoutCompat;
        this.layBottom = linearLayoutCompat2;
        this.rv = recyclerView;
        this.tvCheckAll = textView;
        this.tvDelete = textView2;
    }

    public static LayoutEditMarkPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditMarkPopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutEditMarkPopBinding) bind(obj, view, 2131493341);
    }

    @NonNull
    public static LayoutEditMarkPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEditMarkPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEditMarkPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutEditMarkPopBinding) inflateInternal(layoutInflater, 2131493341, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutEditMarkPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and false, so the inflated view is left unattached.
        return (LayoutEditMarkPopBinding) inflateInternal(layoutInflater, 2131493341, null, false, obj);
    }

    @Nullable
    public EditMyMarkPop getPop() {
        return mPop;
    }

    public abstract void setPop(@Nullable EditMyMarkPop editMyMarkPop);
}
