/*
 * Wraps the views of the layout with id R.layout.layout_chat_type: three image/text pairs inside
 * rootType, each kept in a final field, plus one bindable ChatListSelectPop. Callers get an
 * instance from the static inflate or bind methods. These hand the id to ViewDataBinding, which
 * builds the concrete subclass. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The pop is read through getPop, but storing it is left to
 * the subclass's setPop, so any write that should trigger a rebind has to go through that method.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.vodplayer.ChatListSelectPop;

public abstract class LayoutChatTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAllType;
    @NonNull
    public final ImageView imgSelfType;
    @NonNull
    public final ImageView imgTeacherType;
    @NonNull
    public final LinearLayoutCompat rootType;
    @NonNull
    public final TextView tvAllType;
    @NonNull
    public final TextView tvSelfType;
    @NonNull
    public final TextView tvTeacherType;
    /**
     * Bindable pop variable; writes are meant to go through setPop so the subclass can flag the
     * change, while a direct assignment to this field flags nothing.
     */
    @Bindable
    public ChatListSelectPop mPop;

    /**
     * Stores views the subclass has already looked up, so nothing here walks the view tree;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    public LayoutChatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAllType, ImageView imgSelfType, ImageView imgTeacherType, LinearLayoutCompat rootType, TextView tvAllType, TextView tvSelfType, TextView tvTeacherType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAllType = imgAllType;
        this.imgSelfType = imgSelfType;
        this.imgTeacherType = imgTeacherType;
        this.rootType = rootType;
        this.tvAllType = tvAllType;
        this.tvSelfType = tvSelfType;
        this.tvTeacherType = tvTeacherType;
    }

    public static LayoutChatTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChatTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChatTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that already exists, using obj as the binding component, and casts what
     * ViewDataBinding.bind returns for this layout id to this type.
     */
    @Deprecated
    public static LayoutChatTypeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutChatTypeBinding) ViewDataBinding.bind(obj, view, R.layout.layout_chat_type);
    }

    @NonNull
    @Deprecated
    public static LayoutChatTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup and z are forwarded unchanged, so whether the inflated tree is attached to
        // viewGroup is decided by inflateInternal.
        return (LayoutChatTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_chat_type, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutChatTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutChatTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_chat_type, null, false, obj);
    }

    @Nullable
    public ChatListSelectPop getPop() {
        return this.mPop;
    }

    /**
     * Abstract so the subclass can both store pop and mark the binding as needing a rebind.
     */
    public abstract void setPop(@Nullable ChatListSelectPop pop);
}
