/*
 * Renders each chat message as an HTML snippet inside a CommentTextView row. convert escapes the
 * sender's nickname and message text, then chooses colours by whether the sender is the current
 * user or by the sender's user type, and assembles the markup with buildMessageHtml. currentUserId
 * is compared against each sender's user id to decide which branch a message takes.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.module.module_base.bean.CustomMsgBean;
import com.module.module_base.bean.SocketUserBean;
import com.briridex.zhongjiao.databinding.ItemChatViewBinding;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class ChatViewAdapter extends BaseQuickAdapter<CustomMsgBean, BaseDataBindingHolder<ItemChatViewBinding>> {
    /**
     * Compared through Objects.equals, so a message whose user id is null never matches while this
     * field holds a string.
     */
    public String currentUserId = "";

    public ChatViewAdapter() {
        super(2131493182, null);
    }

    /**
     * Produces two coloured spans, name then message, with a full-width colon closing the first;
     * for example ("nick", "hi", "#FB6C9A", "#FB6C9A") gives <span
     * style=color:#FB6C9A;>nick：</span><span style=color:#FB6C9A;>hi</span>. Arguments are
     * inserted as given, so callers escape them first.
     */
    public final String buildMessageHtml(String nickname, String message, String starColor, String endColor) {
        StringBuilder sb = new StringBuilder();
        sb.append("<span style=color:");
        sb.append(starColor);
        sb.append(";>");
        sb.append(nickname);
        sb.append("：</span><span style=color:");
        sb.append(endColor);
        sb.append(";>");
        sb.append(message);
        sb.append("</span>");
        return sb.toString();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemChatViewBinding> holder, CustomMsgBean item) {
        ItemChatViewBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
        }
        if (getData().size() == 0) {
            setEmptyView(2131493312);
        }
        SocketUserBean user = item.getUser();
        String nickname;
        if (user != null) {
            nickname = user.getNickname();
        } else {
            // A message without a user gets a null nickname, which String.valueOf below turns into
            // the text "null".
            nickname = null;
        }
        String message = item.getMessage();
        if (message == null) {
            // A null message becomes empty so htmlEncode and the replacements always receive a
            // string.
            message = "";
        }
        // Escaped here, before the own-message branch adds its "&nbsp;" and "<br>" literals, so
        // those literals are not escaped themselves.
        message = TextUtils.htmlEncode(message);
        String displayName = TextUtils.htmlEncode(String.valueOf(nickname));
        String html;
        // A message with no user compares null with currentUserId and so takes the other-user
        // branch.
        if (Objects.equals(currentUserId, user != null ? user.getUserId() : null)) {
            // own messages keep their spaces and line breaks in the HTML
            String formatted = StringsKt.replace(StringsKt.replace(message, " ", "&nbsp;", false), "\n",
                    "<br>", false);
            // Own messages use one orange for name and text, and the name gets (我) appended.
            html = buildMessageHtml(displayName + "(我)", formatted, "#FF7800", "#FF7800");
        } else {
            Integer userType;
            if (user != null) {
                userType = user.getUserType();
            } else {
                userType = null;
            }
            String color;
            // Types 1 and 2 put a leading space before the name and use one colour for both spans.
            if (userType != null && userType == 1) {
                color = "#FB6C9A";
                html = buildMessageHtml(" " + displayName, message, color, color);
            } else if (userType != null && userType == 2) {
                color = "#02CCDF";
                html = buildMessageHtml(" " + displayName, message, color, color);
            } else {
                // user types 3, 4 and any other use the default colours
                html = buildMessageHtml(displayName, message, "#95A1B7", "#FFFFFF");
            }
        }
        ItemChatViewBinding itemBinding = holder.getDataBinding();
        if (itemBinding != null) {
            CommentTextView cltv = itemBinding.cltv;
            if (cltv != null) {
                SocketUserBean messageUser = item.getUser();
                // The user type goes along with the HTML, or null when the message has no user.
                cltv.setRichText(html, messageUser != null ? Integer.valueOf(messageUser.getUserType()) : null);
            }
        }
    }
}
