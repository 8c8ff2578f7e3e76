/*
 * Abstract binding for R.layout.layout_speed_select, holding five ItemSelectView children and a
 * LinearLayoutCompat named rootType, plus a bindable SpeedSelectPop. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass
 * this layout id to ViewDataBinding.bind or inflateInternal and cast the result to this type. The
 * concrete subclass supplies the views and setPop, while getPop returns mPop, which is null until
 * set.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.tencentlive.ItemSelectView;
import com.briridex.zhongjiao.ui.common.vodplayer.SpeedSelectPop;

public abstract class LayoutSpeedSelectBinding extends ViewDataBinding {
    /**
     * The five items are plain fields here, and nothing shown attaches listeners to them.
     */
    @NonNull
    public final ItemSelectView item1;
    @NonNull
    public final ItemSelectView item2;
    @NonNull
    public final ItemSelectView item3;
    @NonNull
    public final ItemSelectView item4;
    @NonNull
    public final ItemSelectView item5;
    /**
     * Passed last, after the five items, so a subclass has to keep this argument order.
     */
    @NonNull
    public final LinearLayoutCompat rootType;
    /**
     * Changed only through the subclass's setPop, and read without locking by getPop.
     */
    @Bindable
    public SpeedSelectPop mPop;

    /**
     * Each view is stored as given; the mapping from layout slots to these parameters lives in the
     * subclass.
     */
    public LayoutSpeedSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemSelectView item1, ItemSelectView item2, ItemSelectView item3, ItemSelectView item4, ItemSelectView item5, LinearLayoutCompat rootType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.rootType = rootType;
    }

    public static LayoutSpeedSelectBinding bind(@NonNull View view) {
        // Uses the default component, and the view has to be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSpeedSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSpeedSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the root is added to viewGroup; with false, viewGroup only gives layout
        // params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSpeedSelectBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the untyped binding component handed to ViewDataBinding.bind.
        return (LayoutSpeedSelectBinding) ViewDataBinding.bind(obj, view, R.layout.layout_speed_select);
    }

    @NonNull
    @Deprecated
    public static LayoutSpeedSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutSpeedSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_speed_select, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutSpeedSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root has no container layout params.
        return (LayoutSpeedSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_speed_select, null, false, obj);
    }

    @Nullable
    public SpeedSelectPop getPop() {
        // Returns null until a pop has been set.
        return this.mPop;
    }

    public abstract void setPop(@Nullable SpeedSelectPop pop);
}
