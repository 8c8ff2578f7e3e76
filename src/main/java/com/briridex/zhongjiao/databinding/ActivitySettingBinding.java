/*
 * Declares the binding for the settings layout. It holds three views, a switch and two text views,
 * and two bindable variables, a click handler and a view model, whose setters a subclass
 * implements. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the activity_setting layout. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.welvedor.library.widget.switchbutton.SwitchButton;
import com.briridex.zhongjiao.ui.profile.SettingActivity;
import com.briridex.zhongjiao.vm.profile.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton mSwButton;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvName;
    /**
     * May be null; getClick returns it as stored, and setClick, which a subclass implements, is
     * the way to change it.
     */
    @Bindable
    public SettingActivity.ClickHandler mClick;
    /**
     * May be null; getViewModel returns it as stored, and setViewModel, which a subclass
     * implements, is the way to change it.
     */
    @Bindable
    public SettingViewModel mViewModel;

    public ActivitySettingBinding(Object bindingComponent, View view, int localFieldCount, SwitchButton mSwButton, TextView text, TextView tvName) {
        // localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(bindingComponent, view, localFieldCount);
        this.mSwButton = mSwButton;
        this.text = text;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SettingActivity.ClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public SettingViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the root is added to viewGroup; with false, viewGroup only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClick(@Nullable SettingActivity.ClickHandler clickHandler);

    public abstract void setViewModel(@Nullable SettingViewModel settingViewModel);

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting);
    }
}
