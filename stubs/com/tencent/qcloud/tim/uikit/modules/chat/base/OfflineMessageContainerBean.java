/*
 * Plain stand-in for TUIKit's offline push payload of a one-to-one chat message, sent as JSON in
 * the push extension.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class OfflineMessageContainerBean {

    public OfflineMessageBean entity = new OfflineMessageBean();

    public static class OfflineMessageBean {
        public int version = 1;
        /** 1: a one-to-one chat. */
        public int chatType = 1;
        /** 1: open the chat. */
        public int action = 1;
    }
}
