/*
 * Plain stand-in for the Gensee SDK's live player chat listener.
 */
package com.gensee.player;

import com.gensee.entity.ChatMsg;

public interface OnChatListener {

    void onChatWithPublic(ChatMsg msg);

    void onChatWithPerson(ChatMsg msg);

    void onChatcensor(String type, String id);

    void onMute(boolean isMute);

    void onRoomMute(boolean isMute);

    void onStuPriChat(boolean isMute);
}
