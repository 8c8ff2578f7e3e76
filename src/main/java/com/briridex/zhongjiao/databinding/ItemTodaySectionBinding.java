/*
 * Abstract binding for item_today_section that exposes eight views as fields: a section name, a
 * status layout holding a status image and play-status text, a rating bar, materials and homework
 * texts, and a comment text. It has no bindable variables, so callers fill these views themselves.
 * The constructor only stores the views it receives, and the subclass picks them out of its
 * bindings array. The non-deprecated bind and inflate methods pass DataBindingUtil's default
 * component to the deprecated overloads, which cast ViewDataBinding's result for this layout id.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.noober.background.view.BLTextView;
import com.welvedor.library.widget.ringbar.ExactRatingBar;

public abstract class ItemTodaySectionBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once, in the constructor, from the mapped views.
     */
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayoutCompat layoutStatus;
    /**
     * The type is a rating bar from an outside widget library, not the platform RatingBar.
     */
    @NonNull
    public final ExactRatingBar ratingView;
    /**
     * A BLTextView, not a plain TextView, so code that assigns or casts it must use that type.
     */
    @NonNull
    public final BLTextView tvComment;
    @NonNull
    public final TextView tvHomeWork;
    @NonNull
    public final TextView tvMaterials;
    @NonNull
    public final TextView tvPlayStatus;
    @NonNull
    public final TextView tvSectionName;

    /**
     * The argument order must match the subclass's super call, which passes bindings entries by
     * index. For example, imgStatus is taken from slot 3, not slot 1.
     */
    public ItemTodaySectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStatus, LinearLayoutCompat layoutStatus, ExactRatingBar ratingView, BLTextView tvComment, TextView tvHomeWork, TextView tvMaterials, TextView tvPlayStatus, TextView tvSectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.layoutStatus = layoutStatus;
        this.ratingView = ratingView;
        this.tvComment = tvComment;
        this.tvHomeWork = tvHomeWork;
        this.tvMaterials = tvMaterials;
        this.tvPlayStatus = tvPlayStatus;
        this.tvSectionName = tvSectionName;
    }

    public static ItemTodaySectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodaySectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodaySectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup or only receives layout
        // params from it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodaySectionBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component handed to ViewDataBinding along with this layout's id.
        return (ItemTodaySectionBinding) ViewDataBinding.bind(obj, view, R.layout.item_today_section);
    }

    @NonNull
    @Deprecated
    public static ItemTodaySectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemTodaySectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_today_section, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemTodaySectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root is left unattached.
        return (ItemTodaySectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_today_section, null, false, obj);
    }
}
