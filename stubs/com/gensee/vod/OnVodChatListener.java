/*
 * Plain stand-in for the Gensee SDK's replay chat history listener.
 */
package com.gensee.vod;

import com.gensee.entity.ChatMsg;

import java.util.List;

public interface OnVodChatListener {

    void onChatHistory(String vodId, List<ChatMsg> list, int pageIndex, boolean more);
}
