/*
 * Types the item_chat_list layout, exposing its CommentTextView and holding an optional
 * ChatListAdapter. The static bind and inflate calls pass this layout id to ViewDataBinding and
 * cast the result. The short overloads use DataBindingUtil's default component. The adapter is a
 * plain field behind a getter and setter: setting it does not mark anything dirty, notify
 * listeners or request a rebind.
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

public abstract class ItemChatListBinding extends ViewDataBinding {
    /**
     * The row's comment text view, set once from the mapped view tree.
     */
    @NonNull
    public final CommentTextView cltv;

    /** The chat list's adapter (variable "adapter" of the item layout). */
    @Nullable
    protected com.briridex.zhongjiao.ui.common.vodplayer.ChatListAdapter mAdapter;

    /**
     * Only stores the reference. Nothing in the layout is refreshed; callers read the adapter back
     * with getAdapter.
     */
    public void setAdapter(@Nullable com.briridex.zhongjiao.ui.common.vodplayer.ChatListAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Nullable
    public com.briridex.zhongjiao.ui.common.vodplayer.ChatListAdapter getAdapter() {
        // Returns null until setAdapter is called.
        return mAdapter;
    }

    /**
     * Stores the view already found in the inflated row and passes _localFieldCount to the base
     * class.
     */
    public ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommentTextView cltv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cltv = cltv;
    }

    /**
     * Wraps a view already inflated from item_chat_list.
     */
    public static ItemChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemChatListBinding) ViewDataBinding.bind(obj, view, R.layout.item_chat_list);
    }

    @NonNull
    @Deprecated
    public static ItemChatListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemChatListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemChatListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attaching; the caller places the returned root.
        return (ItemChatListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_list, null, false, obj);
    }
}
