/*
 * Typed handle for item_contact_teacher_list that exposes a RoundAngleImageView and three
 * TextViews and carries two bindable variables, a ContactTeacherListAdapter and a TeacherListBean.
 * The static bind and inflate overloads supply DataBindingUtil's default component when none is
 * given, delegate to ViewDataBinding with this layout and cast the result. The getters return the
 * stored fields directly. The setters are abstract, so a concrete subclass decides which dirty
 * bits each change raises and which views it refreshes.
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

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.adapter.ContactTeacherListAdapter;
import com.module.module_base.bean.TeacherListBean;
import com.welvedor.library.widget.imageviewer.RoundAngleImageView;

public abstract class ItemContactTeacherListBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView ivImage;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTeacherName;
    /**
     * Public and mutable, but writing it directly skips the setter, so no change notification or
     * rebind follows.
     */
    @Bindable
    public ContactTeacherListAdapter mAdapter;
    @Bindable
    public TeacherListBean mBean;

    /**
     * The four views must arrive in parameter order; tvClassName, tvState and tvTeacherName share
     * a type, so a swap would still compile.
     */
    public ItemContactTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView ivImage, TextView tvClassName, TextView tvState, TextView tvTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvClassName = tvClassName;
        this.tvState = tvState;
        this.tvTeacherName = tvTeacherName;
    }

    public static ItemContactTeacherListBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Forwards to the deprecated overload with the default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactTeacherListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Gets the binding of an existing view for item_contact_teacher_list with the given
        // component and casts it.
        return (ItemContactTeacherListBinding) ViewDataBinding.bind(obj, view, R.layout.item_contact_teacher_list);
    }

    @NonNull
    @Deprecated
    public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the layout with the given ViewGroup and component and returns the typed
        // binding.
        return (ItemContactTeacherListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contact_teacher_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates the layout with no parent ViewGroup.
        return (ItemContactTeacherListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contact_teacher_list, null, false, obj);
    }

    @Nullable
    public ContactTeacherListAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public TeacherListBean getBean() {
        // Null until setBean is called.
        return this.mBean;
    }

    public abstract void setAdapter(@Nullable ContactTeacherListAdapter adapter);

    public abstract void setBean(@Nullable TeacherListBean bean);
}
