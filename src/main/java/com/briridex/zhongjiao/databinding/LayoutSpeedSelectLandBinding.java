/*
 * Declares the typed binding whose generated subclass is LayoutSpeedSelectLandBindingImpl: final
 * references to five ItemSelectView items and the root LinearLayoutCompat, plus the
 * SpeedLandSelectPop variable that the subclass sets through setPop. The static inflate and bind
 * overloads all go to ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed
 * layout id and cast the result to this type. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.briridex.zhongjiao.ui.common.tencentlive.ItemSelectView;
import com.briridex.zhongjiao.ui.common.vodplayer.SpeedLandSelectPop;

public abstract class LayoutSpeedSelectLandBinding extends ViewDataBinding {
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
    @NonNull
    public final LinearLayoutCompat rootType;
    @Bindable
    public SpeedLandSelectPop mPop;

    public abstract void setPop(@Nullable SpeedLandSelectPop pop);

    @Nullable
    public SpeedLandSelectPop getPop() {
        return this.mPop;
    }

    public LayoutSpeedSelectLandBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemSelectView item1, ItemSelectView item2, ItemSelectView item3, ItemSelectView item4, ItemSelectView item5, LinearLayoutCompat rootType) {
        // The local field count tells ViewDataBinding how many observables the subclass may
        // register; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.rootType = rootType;
    }

    @NonNull
    public static LayoutSpeedSelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSpeedSelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the fixed layout id and casts the result; when attachToRoot is true, the
        // new view is added to root.
        return (LayoutSpeedSelectLandBinding) ViewDataBinding.inflateInternal(inflater, 2131493414, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSpeedSelectLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSpeedSelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutSpeedSelectLandBinding) ViewDataBinding.inflateInternal(inflater, 2131493414, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutSpeedSelectLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSpeedSelectLandBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSpeedSelectLandBinding) ViewDataBinding.bind(component, view, 2131493414);
    }
}
