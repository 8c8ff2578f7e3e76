/*
 * Typed handle for item_class_section that exposes thirteen child views as public final fields:
 * three ImageViews, a RelativeLayout, a BLTextView, seven TextViews and one plain View. It
 * declares no bindable variables, so it only gives callers direct access to those views. The
 * static bind and inflate overloads get the instance through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed, and cast it to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.noober.background.view.BLTextView;

public abstract class ItemClassSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivHadDownLoad;
    @NonNull
    public final RelativeLayout rllBg;
    @NonNull
    public final BLTextView tvComment;
    @NonNull
    public final TextView tvHomeWork;
    @NonNull
    public final TextView tvMaterials;
    @NonNull
    public final TextView tvPlayStatus;
    @NonNull
    public final TextView tvSectionCalendar;
    @NonNull
    public final TextView tvSectionName;
    @NonNull
    public final TextView tvSectionTime;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final View viewLind;

    /**
     * The parameters are in alphabetical order of field name, not layout order, and the subclass
     * must pass each mapped view in exactly this order. Several TextView parameters share a type,
     * so a swapped pair would still compile and bind the wrong views.
     */
    public ItemClassSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStatus, ImageView ivBg, ImageView ivHadDownLoad, RelativeLayout rllBg, BLTextView tvComment, TextView tvHomeWork, TextView tvMaterials, TextView tvPlayStatus, TextView tvSectionCalendar, TextView tvSectionName, TextView tvSectionTime, TextView tvTeacherName, View viewLind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.ivBg = ivBg;
        this.ivHadDownLoad = ivHadDownLoad;
        this.rllBg = rllBg;
        this.tvComment = tvComment;
        this.tvHomeWork = tvHomeWork;
        this.tvMaterials = tvMaterials;
        this.tvPlayStatus = tvPlayStatus;
        this.tvSectionCalendar = tvSectionCalendar;
        this.tvSectionName = tvSectionName;
        this.tvSectionTime = tvSectionTime;
        this.tvTeacherName = tvTeacherName;
        this.viewLind = viewLind;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ItemClassSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to the deprecated overload with the default component and no parent ViewGroup.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassSectionBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding for item_class_section with the given component and casts it to
        // this type.
        return (ItemClassSectionBinding) ViewDataBinding.bind(obj, view, R.layout.item_class_section);
    }

    @NonNull
    @Deprecated
    public static ItemClassSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the layout with the given ViewGroup and component and returns the typed
        // binding.
        return (ItemClassSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_class_section, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemClassSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates the layout with no parent ViewGroup.
        return (ItemClassSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_class_section, null, false, obj);
    }
}
