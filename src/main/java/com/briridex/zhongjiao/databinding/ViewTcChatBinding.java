/*
 * Gives typed access to the eighteen views of the view_tc_chat layout and holds one bindable
 * variable, a TcChatView.ClickHandler. Instances come from inflating the layout or from binding an
 * inflated root. The data binding runtime creates the concrete subclass, which passes the located
 * views to the constructor and implements setClick. Callers set the handler through setClick, and
 * getClick reads the same mClick field that the subclass's click listeners consult.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.tencentlive.TcChatView;
import com.module.module_base.view.HadCommentView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.ringbar.StarDarkRatingBar;
import com.gensee.view.ChatEditText;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class ViewTcChatBinding extends ViewDataBinding {
    @NonNull
    public final ChatEditText etChatContent;
    @NonNull
    public final EditText etJudgeContent;
    @NonNull
    public final HadCommentView hadCommentView;
    @NonNull
    public final ImageView imgChatType;
    /**
     * This field is declared as a CheckBox, so it keeps a checked state in addition to receiving
     * the click that the subclass wires to toggleEmoji.
     */
    @NonNull
    public final CheckBox ivEmoi;
    @NonNull
    public final LinearLayout lyChatEdit;
    @NonNull
    public final StarDarkRatingBar ratingBar;
    @NonNull
    public final TextView ratingBarText;
    @NonNull
    public final RelativeLayout rllChatSend;
    @NonNull
    public final RelativeLayout rllJudge;
    @NonNull
    public final RelativeLayout rllMoreGroups;
    @NonNull
    public final RecyclerView rlvChatJudge;
    @NonNull
    public final RecyclerView rlvChatRoom;
    @NonNull
    public final SmartRefreshLayout srlChat;
    @NonNull
    public final SmartRefreshLayout srlJudge;
    @NonNull
    public final AdvancedTabLayout tabLayout2;
    @NonNull
    public final TextView tvScrollTip;
    @NonNull
    public final View viewBan;
    /**
     * Public, and written by setClick in the subclass. It may be null, and the click listeners
     * check for null before calling it.
     */
    @Bindable
    public TcChatView.ClickHandler mClick;

    /**
     * The views are stored in parameter order. Several parameters share a type (three
     * RelativeLayouts, two RecyclerViews and two SmartRefreshLayouts), so a subclass passing them
     * out of order would still compile.
     */
    public ViewTcChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ChatEditText etChatContent, EditText etJudgeContent, HadCommentView hadCommentView, ImageView imgChatType, CheckBox ivEmoi, LinearLayout lyChatEdit, StarDarkRatingBar ratingBar, TextView ratingBarText, RelativeLayout rllChatSend, RelativeLayout rllJudge, RelativeLayout rllMoreGroups, RecyclerView rlvChatJudge, RecyclerView rlvChatRoom, SmartRefreshLayout srlChat, SmartRefreshLayout srlJudge, AdvancedTabLayout tabLayout2, TextView tvScrollTip, View viewBan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChatContent = etChatContent;
        this.etJudgeContent = etJudgeContent;
        this.hadCommentView = hadCommentView;
        this.imgChatType = imgChatType;
        this.ivEmoi = ivEmoi;
        this.lyChatEdit = lyChatEdit;
        this.ratingBar = ratingBar;
        this.ratingBarText = ratingBarText;
        this.rllChatSend = rllChatSend;
        this.rllJudge = rllJudge;
        this.rllMoreGroups = rllMoreGroups;
        this.rlvChatJudge = rlvChatJudge;
        this.rlvChatRoom = rlvChatRoom;
        this.srlChat = srlChat;
        this.srlJudge = srlJudge;
        this.tabLayout2 = tabLayout2;
        this.tvScrollTip = tvScrollTip;
        this.viewBan = viewBan;
    }

    public static ViewTcChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTcChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTcChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTcChatBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of view_tc_chat, because the runtime selects the binding class
        // by that layout id before this cast.
        return (ViewTcChatBinding) ViewDataBinding.bind(obj, view, R.layout.view_tc_chat);
    }

    @NonNull
    @Deprecated
    public static ViewTcChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewTcChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_tc_chat, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewTcChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewTcChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_tc_chat, null, false, obj);
    }

    @Nullable
    public TcChatView.ClickHandler getClick() {
        // Returns whatever setClick last stored, or null if no handler was set.
        return this.mClick;
    }

    /**
     * The implementation stores the handler in mClick and schedules a rebind. setVariable with
     * BR.click also routes here.
     */
    public abstract void setClick(@Nullable TcChatView.ClickHandler click);
}
