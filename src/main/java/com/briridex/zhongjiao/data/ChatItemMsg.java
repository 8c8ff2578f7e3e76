/*
 * Bundles one live-room chat entry holding a Gensee broadcast message, a chat message and an int
 * type, with no check that the type matches the field that is set.
 */
package com.briridex.zhongjiao.data;

import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.ChatMsg;

/**
 * 直播间聊天信息类
 */
public final class ChatItemMsg {
    private BroadCastMsg broadCastMsg;
    private ChatMsg chatMsg;
    /**
     * Stays 0 until setMsgType is called.
     */
    private int msgType;

    public final BroadCastMsg getBroadCastMsg() {
        return this.broadCastMsg;
    }

    public final ChatMsg getChatMsg() {
        return this.chatMsg;
    }

    public final int getMsgType() {
        return this.msgType;
    }

    public final void setBroadCastMsg(BroadCastMsg broadCastMsg) {
        this.broadCastMsg = broadCastMsg;
    }

    public final void setChatMsg(ChatMsg chatMsg) {
        this.chatMsg = chatMsg;
    }

    public final void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
