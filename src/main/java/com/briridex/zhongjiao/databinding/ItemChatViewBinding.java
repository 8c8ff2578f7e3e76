/*
 * Types the item_chat_view layout, which exposes one CommentTextView and no bindable variables.
 * The static bind and inflate calls pass this layout id to ViewDataBinding.bind or inflateInternal
 * and cast the result. The short overloads supply DataBindingUtil's default component to the
 * deprecated ones.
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
import com.briridex.zhongjiao.ui.common.vodplayer.CommentTextView;

public abstract class ItemChatViewBinding extends ViewDataBinding {
    @NonNull
    public final CommentTextView cltv;

    public ItemChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CommentTextView cltv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cltv = cltv;
    }

    /**
     * Binds a view already inflated from item_chat_view instead of inflating a new one.
     */
    public static ItemChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the root is attached to viewGroup at once; with false the caller adds
        // it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatViewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemChatViewBinding) ViewDataBinding.bind(obj, view, R.layout.item_chat_view);
    }

    @NonNull
    @Deprecated
    public static ItemChatViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemChatViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_view, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemChatViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return (ItemChatViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_view, null, false, obj);
    }
}
