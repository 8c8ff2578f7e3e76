/*
 * Declares the binding for item_invitation_list. Its only exposed view is an
 * ItemInvitationStateView held in a final field. The layout has no bindable variables, so the
 * class adds no getters or setters. Each static factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_invitation_list, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.ItemInvitationStateView;

public abstract class ItemInvitationListBinding extends ViewDataBinding {
    @NonNull
    public final ItemInvitationStateView itemInvitationStateView;

    /**
     * _localFieldCount is 0 when called from the concrete binding, so no observable fields are
     * tracked.
     */
    public ItemInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemInvitationStateView itemInvitationStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInvitationStateView = itemInvitationStateView;
    }

    public static ItemInvitationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvitationListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvitationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent. When it is false, viewGroup only supplies LayoutParams, and the
        // caller must attach the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvitationListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast raises ClassCastException if the returned binding is of another type.
        return (ItemInvitationListBinding) ViewDataBinding.bind(obj, view, R.layout.item_invitation_list);
    }

    @NonNull
    @Deprecated
    public static ItemInvitationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemInvitationListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_invitation_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemInvitationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent, LayoutInflater drops the root's layout_ attributes rather than
        // building LayoutParams from them.
        return (ItemInvitationListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_invitation_list, null, false, obj);
    }
}
