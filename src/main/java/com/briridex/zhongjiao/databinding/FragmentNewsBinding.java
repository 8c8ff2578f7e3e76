/*
 * Declares the typed view holder for the news fragment layout. It holds a header with a toolbar
 * title, conversation preview widgets (icon, title, time, mention text, last message, notDisturb
 * image, unread count), teacher and question rows with the question's own last message and time,
 * two divider views and a ConversationLayout, plus a bindable NewsViewModel. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with the same layout id, so the
 * library picks the concrete class; the shorter overloads add DataBindingUtil's default component.
 * The view fields are final and set once in the constructor; only the view model can change later,
 * through setViewModel.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.vm.news.NewsViewModel;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView conversationAtMsg;
    @NonNull
    public final QMUIRadiusImageView2 conversationIcon;
    @NonNull
    public final TextView conversationLastMsg;
    @NonNull
    public final TextView conversationTime;
    @NonNull
    public final TextView conversationTitle;
    @NonNull
    public final UnreadCountTextView conversationUnread;
    @NonNull
    public final FrameLayout layoutHeader;
    @NonNull
    public final LinearLayout layoutQuestion;
    @NonNull
    public final LinearLayout layoutTeacher;
    @NonNull
    public final ConversationLayout mConversationLayout;
    @NonNull
    public final ImageView notDisturb;
    @NonNull
    public final TextView questionLastMsg;
    @NonNull
    public final TextView questionTime;
    @NonNull
    public final AppCompatTextView toolbarContentTitle;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine1;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    public NewsViewModel mViewModel;

    /**
     * Stores the views found by the subclass in declared order; the int is forwarded to
     * ViewDataBinding unchanged. The argument order must match the subclass call, because many
     * parameters share a type and a swap would still compile.
     */
    public FragmentNewsBinding(Object obj, View view, int i, TextView conversationAtMsg, QMUIRadiusImageView2 conversationIcon, TextView conversationLastMsg, TextView conversationTime, TextView conversationTitle, UnreadCountTextView conversationUnread, FrameLayout layoutHeader, LinearLayout layoutQuestion, LinearLayout layoutTeacher, ConversationLayout mConversationLayout, ImageView notDisturb, TextView questionLastMsg, TextView questionTime, AppCompatTextView toolbarContentTitle, View viewLine, View viewLine1) {
        super(obj, view, i);
        this.conversationAtMsg = conversationAtMsg;
        this.conversationIcon = conversationIcon;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.layoutHeader = layoutHeader;
        this.layoutQuestion = layoutQuestion;
        this.layoutTeacher = layoutTeacher;
        this.mConversationLayout = mConversationLayout;
        this.notDisturb = notDisturb;
        this.questionLastMsg = questionLastMsg;
        this.questionTime = questionTime;
        this.toolbarContentTitle = toolbarContentTitle;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object obj) {
        // Uses the same layout id as every inflate overload; the cast relies on the library
        // returning this binding type for it.
        return (FragmentNewsBinding) ViewDataBinding.bind(obj, view, 2131493057);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentNewsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493057, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and no attach, the root gets no layout params from a container.
        return (FragmentNewsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493057, null, false, obj);
    }

    @Nullable
    public NewsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the generated subclass.
     */
    public abstract void setViewModel(@Nullable NewsViewModel newsViewModel);
}
