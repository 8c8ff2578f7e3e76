/*
 * Exposes the eight views of activity_invitation_share as non-null final fields: a Banner with its
 * CircleIndicator, an ImageView, four LinearLayout containers and an AppCompatTextView. It
 * declares no bindable variables. The bind and inflate factories end in ViewDataBinding calls with
 * this layout id, and the short forms supply DataBindingUtil's default component. A subclass
 * passes the located views into the constructor.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ActivityInvitationShareBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final CircleIndicator circleIndicator;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final LinearLayout llShareWx;
    @NonNull
    public final LinearLayout llTypeBanner;
    @NonNull
    public final LinearLayout llTypeCode;
    @NonNull
    public final AppCompatTextView tvSave;

    /**
     * Views are assigned by position. Four of them share the LinearLayout type, so swapping
     * llSave, llShareWx, llTypeBanner or llTypeCode in a call would still compile but would bind
     * the wrong containers.
     */
    public ActivityInvitationShareBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, CircleIndicator circleIndicator, ImageView ivQrCode, LinearLayout llSave, LinearLayout llShareWx, LinearLayout llTypeBanner, LinearLayout llTypeCode, AppCompatTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.circleIndicator = circleIndicator;
        this.ivQrCode = ivQrCode;
        this.llSave = llSave;
        this.llShareWx = llShareWx;
        this.llTypeBanner = llTypeBanner;
        this.llTypeCode = llTypeCode;
        this.tvSave = tvSave;
    }

    /**
     * Adds the default component and defers to the deprecated two-argument bind.
     */
    public static ActivityInvitationShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, because the two-argument overload passes a null parent and false.
     */
    @NonNull
    public static ActivityInvitationShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps viewGroup and z as given and adds the default component.
     */
    @NonNull
    public static ActivityInvitationShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj serves as the binding component, and the result of ViewDataBinding.bind is cast to this
     * type.
     */
    @Deprecated
    public static ActivityInvitationShareBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityInvitationShareBinding) ViewDataBinding.bind(obj, view, R.layout.activity_invitation_share);
    }

    /**
     * All inflate overloads end here, in ViewDataBinding.inflateInternal with
     * activity_invitation_share.
     */
    @NonNull
    @Deprecated
    public static ActivityInvitationShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityInvitationShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_invitation_share, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityInvitationShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_invitation_share, null, false, obj);
    }
}
