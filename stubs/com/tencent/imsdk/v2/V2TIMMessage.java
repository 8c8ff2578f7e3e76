/*
 * Plain stand-in for Tencent IM's V2TIMMessage: the fields the app reads from a message. The
 * stand-in creates no message content (no IM connection delivers any), so the elements are unset.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;

public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_NONE = 0;

    private final Message message = new Message();
    private String msgID;
    private long timestamp;
    private String cloudCustomData;
    private boolean excludedFromUnreadCount;
    private boolean excludedFromLastMessage;
    private V2TIMTextElem textElem;
    private V2TIMImageElem imageElem;
    private V2TIMSoundElem soundElem;
    private V2TIMVideoElem videoElem;
    private V2TIMFileElem fileElem;

    public Message getMessage() {
        return message;
    }

    public String getMsgID() {
        return msgID;
    }

    void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Always gives V2TIM_ELEM_TYPE_NONE in this stub, unlike Tencent IM, which reports the
     * message's element type; the element getters below likewise return null.
     */
    public int getElemType() {
        return V2TIM_ELEM_TYPE_NONE;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String data) {
        cloudCustomData = data;
    }

    public void setExcludedFromUnreadCount(boolean excluded) {
        excludedFromUnreadCount = excluded;
    }

    public void setExcludedFromLastMessage(boolean excluded) {
        excludedFromLastMessage = excluded;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMSoundElem getSoundElem() {
        return soundElem;
    }

    public V2TIMVideoElem getVideoElem() {
        return videoElem;
    }

    public V2TIMFileElem getFileElem() {
        return fileElem;
    }
}
