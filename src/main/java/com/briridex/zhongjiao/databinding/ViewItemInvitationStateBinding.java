/*
 * Gives typed access to the views of the view_item_invitation_state layout, which are three status
 * images, four text views and two plain line views. Instances are created either by inflating the
 * layout or by binding a root already inflated from it. The data binding runtime then builds the
 * concrete subclass, which passes the views into the constructor. The overloads without a
 * component argument forward to the deprecated ones, passing the default component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ViewItemInvitationStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivInvitation;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final TextView tvAddTime;
    @NonNull
    public final TextView tvEncryptPhone;
    @NonNull
    public final TextView tvInvitationTime;
    @NonNull
    public final TextView tvSuccessTime;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;

    /**
     * The nine views are stored in final fields in parameter order. A subclass must pass them in
     * exactly this order: several parameters share a type, so a swap would still compile but bind
     * the wrong views.
     */
    public ViewItemInvitationStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivInvitation, ImageView ivSuccess, TextView tvAddTime, TextView tvEncryptPhone, TextView tvInvitationTime, TextView tvSuccessTime, View viewLine1, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivInvitation = ivInvitation;
        this.ivSuccess = ivSuccess;
        this.tvAddTime = tvAddTime;
        this.tvEncryptPhone = tvEncryptPhone;
        this.tvInvitationTime = tvInvitationTime;
        this.tvSuccessTime = tvSuccessTime;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    public static ViewItemInvitationStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemInvitationStateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemInvitationStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemInvitationStateBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of view_item_invitation_state, because the runtime selects the
        // binding class by that layout id and the cast relies on it.
        return (ViewItemInvitationStateBinding) ViewDataBinding.bind(obj, view, R.layout.view_item_invitation_state);
    }

    @NonNull
    @Deprecated
    public static ViewItemInvitationStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewItemInvitationStateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_item_invitation_state, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewItemInvitationStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The component argument is passed through to the runtime, which supplies it to the
        // binding it builds.
        return (ViewItemInvitationStateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_item_invitation_state, null, false, obj);
    }
}
