/*
 * Gives typed access to layout_pop_contact_teacher: a RelativeLayout container, the ivClose image,
 * a SquareImageView for the QR code, and the TextViews tvSave, tvSure and tvTips. Its one bound
 * input is the ContactTeacherPop. Callers get an instance through the static bind or inflate
 * methods, all of which reach ViewDataBinding with this layout id, then pass the pop through
 * setPop, whose effect is left to the subclass.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.study.ContactTeacherPop;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;

public abstract class LayoutPopContactTeacherBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final SquareImageView ivQrCode;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTips;
    /**
     * Public for binding expressions; set it through setPop, because a direct assignment bypasses
     * that setter entirely.
     */
    @Bindable
    public ContactTeacherPop mPop;

    /**
     * The six views arrive already resolved and are stored unchanged, so a subclass must pass them
     * in exactly this order; swapping two TextViews would still type-check.
     */
    public LayoutPopContactTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivClose, SquareImageView ivQrCode, TextView tvSave, TextView tvSure, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClose = ivClose;
        this.ivQrCode = ivQrCode;
        this.tvSave = tvSave;
        this.tvSure = tvSure;
        this.tvTips = tvTips;
    }

    /**
     * Falls back to the default DataBindingComponent, null unless one was installed.
     */
    public static LayoutPopContactTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopContactTeacherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopContactTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopContactTeacherBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only for a view inflated from layout_pop_contact_teacher.
        return (LayoutPopContactTeacherBinding) ViewDataBinding.bind(obj, view, R.layout.layout_pop_contact_teacher);
    }

    @NonNull
    @Deprecated
    public static LayoutPopContactTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPopContactTeacherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_contact_teacher, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutPopContactTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutPopContactTeacherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_contact_teacher, null, false, obj);
    }

    /**
     * Returns the last pop passed to setPop, or null before any call.
     */
    @Nullable
    public ContactTeacherPop getPop() {
        return this.mPop;
    }

    public abstract void setPop(@Nullable ContactTeacherPop pop);
}
