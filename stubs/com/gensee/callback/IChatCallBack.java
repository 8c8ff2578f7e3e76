/*
 * Plain stand-in for the Gensee SDK's room chat callback.
 */
package com.gensee.callback;

import com.gensee.entity.ChatMsg;

public interface IChatCallBack {

    void onChatMessage(ChatMsg msg);

    void onChatEnable(boolean enable);

    void onChatCensor(long time, String id);

    void onChatJoinConfirm(boolean isAllow);
}
