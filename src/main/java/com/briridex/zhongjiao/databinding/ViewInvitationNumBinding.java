/*
 * Gives typed access to the views of the view_invitation_num layout, which are a dot image and
 * four text views. Instances come from inflating the layout or from binding an existing root.
 * Either way, the data binding runtime creates the concrete subclass and fills the final fields.
 * The bind and inflate overloads without a component delegate to the deprecated versions, passing
 * the default component.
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

public abstract class ViewInvitationNumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInvitationDot;
    @NonNull
    public final TextView tvMyGift;
    @NonNull
    public final TextView tvNumAdd;
    @NonNull
    public final TextView tvNumInvitation;
    @NonNull
    public final TextView tvNumSuccess;

    /**
     * Receives views that the subclass has already found. Each view is assigned once and never
     * changes afterwards.
     */
    public ViewInvitationNumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInvitationDot, TextView tvMyGift, TextView tvNumAdd, TextView tvNumInvitation, TextView tvNumSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvitationDot = ivInvitationDot;
        this.tvMyGift = tvMyGift;
        this.tvNumAdd = tvNumAdd;
        this.tvNumInvitation = tvNumInvitation;
        this.tvNumSuccess = tvNumSuccess;
    }

    public static ViewInvitationNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewInvitationNumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewInvitationNumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewInvitationNumBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view is the root of view_invitation_num, because the
        // runtime chooses the binding class from that layout id.
        return (ViewInvitationNumBinding) ViewDataBinding.bind(obj, view, R.layout.view_invitation_num);
    }

    @NonNull
    @Deprecated
    public static ViewInvitationNumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewInvitationNumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_invitation_num, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewInvitationNumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and no attachment, so the root gets no parent-derived layout params.
        return (ViewInvitationNumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_invitation_num, null, false, obj);
    }
}
