/*
 * Declares typed handles for the user info layout's views, the three bindable variables, and
 * static entry points that bind an existing view or inflate the layout. Each overload without a
 * component passes DataBindingUtil's default component to one that takes it, and those hand
 * R.layout.activity_user_info to ViewDataBinding. The object returned is a concrete subclass that
 * fills the view fields and implements the three abstract setters. The getters return the last
 * value stored and may return null.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserInfo;
import com.briridex.zhongjiao.ui.profile.UserInfoActivity;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView2 ivAvatar;

    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final QMUILinearLayout layoutOther;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvName;

    /**
     * Set through setClickCommand; the subclass reads it only when a click arrives, so a
     * replacement takes effect on the next click.
     */
    @Bindable
    public UserInfoActivity.OnClickProxy mClickCommand;

    /**
     * The subclass reads the avatar from this value when it rebinds.
     */
    @Bindable
    public UserInfo mData;

    @Bindable
    public UserInfoViewModel mViewModel;

    /**
     * i is passed to ViewDataBinding as the number of observable fields the binding tracks; the
     * subclass passes 0.
     */
    public ActivityUserInfoBinding(Object obj, View view, int i, QMUIRadiusImageView2 ivAvatar, ConstraintLayout layoutInfo, QMUILinearLayout layoutOther, TextView textView2, TextView textView3, TextView tvName) {
        super(obj, view, i);
        this.ivAvatar = ivAvatar;
        this.layoutInfo = layoutInfo;
        this.layoutOther = layoutOther;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvName = tvName;
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // The default component may be null when the app never set one; binding still goes ahead
        // with null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast works only if the view was inflated from this layout; a view from another
        // layout yields a binding of a different class and the cast throws.
        return (ActivityUserInfoBinding) ViewDataBinding.bind(obj, view, R.layout.activity_user_info);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z says whether the inflated root is attached to viewGroup right away.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_info, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false, the root gets no layout params from a parent and is not
        // attached.
        return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_info, null, false, obj);
    }

    /**
     * The setters are abstract, so the subclass decides whether a new value marks bindings dirty
     * and requests a rebind.
     */
    public abstract void setClickCommand(@Nullable UserInfoActivity.OnClickProxy onClickProxy);

    public abstract void setData(@Nullable UserInfo userInfo);

    public abstract void setViewModel(@Nullable UserInfoViewModel userInfoViewModel);

    @Nullable
    public UserInfoActivity.OnClickProxy getClickCommand() {
        return this.mClickCommand;
    }

    @Nullable
    public UserInfo getData() {
        return this.mData;
    }

    @Nullable
    public UserInfoViewModel getViewModel() {
        return this.mViewModel;
    }
}
