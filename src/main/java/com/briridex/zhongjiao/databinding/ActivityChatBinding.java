/*
 * Declares the typed view holder for the chat screen layout. It keeps final references to the
 * input bar, the voice-recording overlay with its icon and tip text, the history list with its
 * pull-to-refresh container, and the title text, plus a bindable click handler. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_chat, so
 * the data binding library picks the concrete subclass; the shorter overloads supply
 * DataBindingUtil's default component. Callers create the binding through these factories and then
 * pass a handler to setClick, which the subclass implements.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gensee.demo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.ui.news.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final InputLayout inputLayout;
    @NonNull
    public final ImageView recordingIcon;
    @NonNull
    public final TextView recordingTips;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final SmartRefreshLayout srlHistory;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout voiceRecordingView;
    /**
     * Read by the concrete binding; null until setClick is called, and getClick returns it
     * unchanged.
     */
    @Bindable
    public ChatActivity.ClickHandler mClick;

    /**
     * Stores the views the subclass has already located; the int is forwarded to ViewDataBinding
     * unchanged.
     */
    public ActivityChatBinding(Object obj, View view, int i, InputLayout inputLayout, ImageView recordingIcon, TextView recordingTips, RecyclerView rvHistory, SmartRefreshLayout srlHistory, TextView tvTitle, RelativeLayout voiceRecordingView) {
        super(obj, view, i);
        this.inputLayout = inputLayout;
        this.recordingIcon = recordingIcon;
        this.recordingTips = recordingTips;
        this.rvHistory = rvHistory;
        this.srlHistory = srlHistory;
        this.tvTitle = tvTitle;
        this.voiceRecordingView = voiceRecordingView;
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the library returning the binding class generated for
        // R.layout.activity_chat.
        return (ActivityChatBinding) ViewDataBinding.bind(obj, view, R.layout.activity_chat);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chat, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chat, null, false, obj);
    }

    @Nullable
    public ChatActivity.ClickHandler getClick() {
        return this.mClick;
    }

    /**
     * Implemented by the generated subclass, which stores the handler and schedules a rebind.
     */
    public abstract void setClick(@Nullable ChatActivity.ClickHandler clickHandler);
}
