/*
 * Typed handle for the item_circle_list layout that exposes the clBg container and the tvJoin text
 * view and holds two bindable variables, a CircleListAdapter and a JoinCircleBean. Callers get an
 * instance through the static bind and inflate overloads. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.bind or inflateInternal with the layout and cast the result. The setters are
 * abstract so a concrete subclass can mark its own dirty bits when a variable changes.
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

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.JoinCircleBean;
import com.briridex.zhongjiao.ui.adapter.CircleListAdapter;

public abstract class ItemCircleListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final TextView tvJoin;
    /**
     * Read by getAdapter and meant to be written through setAdapter; a direct write to this public
     * field skips the notification and rebind.
     */
    @Bindable
    public CircleListAdapter mAdapter;
    @Bindable
    public JoinCircleBean mBean;

    /**
     * Receives views the subclass has already located and cast; _localFieldCount is passed
     * straight to the base class.
     */
    public ItemCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg, TextView tvJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.tvJoin = tvJoin;
    }

    public static ItemCircleListBinding bind(@NonNull View view) {
        // Supplies the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCircleListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to the deprecated overload with the default component and no parent ViewGroup.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCircleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCircleListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding of an existing view for item_circle_list with the given component
        // and casts it to this type.
        return (ItemCircleListBinding) ViewDataBinding.bind(obj, view, R.layout.item_circle_list);
    }

    @NonNull
    @Deprecated
    public static ItemCircleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemCircleListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_circle_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemCircleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates item_circle_list with no parent ViewGroup.
        return (ItemCircleListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_circle_list, null, false, obj);
    }

    @Nullable
    public CircleListAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public JoinCircleBean getBean() {
        return this.mBean;
    }

    public abstract void setAdapter(@Nullable CircleListAdapter adapter);

    public abstract void setBean(@Nullable JoinCircleBean bean);
}
