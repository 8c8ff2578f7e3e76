/*
 * Exposes the CardView and ImageView of the item_excellent_work_image layout as final fields and
 * provides the static bind and inflate entry points for that layout. The short overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout resource id to ViewDataBinding, which creates the matching concrete binding, and return
 * it cast to this type.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ItemExcellentWorkImageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imgView;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * shown passes 0 because it observes none.
     */
    public ItemExcellentWorkImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgView = imgView;
    }

    public static ItemExcellentWorkImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExcellentWorkImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExcellentWorkImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExcellentWorkImageBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemExcellentWorkImageBinding) ViewDataBinding.bind(obj, view, R.layout.item_excellent_work_image);
    }

    @NonNull
    @Deprecated
    public static ItemExcellentWorkImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemExcellentWorkImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_excellent_work_image, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemExcellentWorkImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root's XML layout parameters are
        // not resolved against any container until the caller adds the root somewhere.
        return (ItemExcellentWorkImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_excellent_work_image, null, false, obj);
    }
}
