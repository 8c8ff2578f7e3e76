/*
 * Exposes the views of the layout with id R.layout.layout_common_dialog_pop_new: a close icon, a
 * background container and four text views for title, content, cancel and confirm. It declares no
 * bindable variable, so the binding only gives access to views. Callers fill or wire those views
 * themselves. Instances come from the static inflate and bind methods. These forward the layout id
 * to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class LayoutCommonDialogPopNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout rllBg;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views the subclass has already resolved; the parameter order here is what the
     * subclass's casts must match.
     */
    public LayoutCommonDialogPopNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout rllBg, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rllBg = rllBg;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component, which is whatever DataBindingUtil currently holds, possibly
     * null.
     */
    public static LayoutCommonDialogPopNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonDialogPopNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonDialogPopNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing tree with obj as the component and casts the result of
     * ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static LayoutCommonDialogPopNewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutCommonDialogPopNewBinding) ViewDataBinding.bind(obj, view, R.layout.layout_common_dialog_pop_new);
    }

    @NonNull
    @Deprecated
    public static LayoutCommonDialogPopNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup and z pass straight through, so attaching to viewGroup is decided by
        // inflateInternal.
        return (LayoutCommonDialogPopNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_common_dialog_pop_new, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutCommonDialogPopNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, returning a detached root.
        return (LayoutCommonDialogPopNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_common_dialog_pop_new, null, false, obj);
    }
}
