/*
 * Plain stand-in for the Gensee SDK's ChatMsg: a chat message's text, rich text and id.
 */
package com.gensee.entity;

public class ChatMsg extends EmsMsg {

    private final String content;
    private final String richText;
    private final int chatMsgType;
    private final String id;

    public ChatMsg(String content, String richText, int chatMsgType, String id) {
        this.content = content;
        this.richText = richText;
        this.chatMsgType = chatMsgType;
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public String getRichText() {
        return richText;
    }

    public int getChatMsgType() {
        return chatMsgType;
    }

    public String getId() {
        return id;
    }
}
