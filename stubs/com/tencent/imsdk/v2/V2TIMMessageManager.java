/*
 * Plain stand-in for Tencent IM's message manager: with no IM login here, each call reports the
 * SDK's "not logged in" error (6014) on the main thread.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class V2TIMMessageManager {

    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final String NOT_LOGGED_IN = "IM is not logged in";

    private final Handler main = new Handler(Looper.getMainLooper());

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        main.post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, NOT_LOGGED_IN));
    }

    /** Returns the message's id; the callback hears that it was not sent. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
            boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
            V2TIMSendCallback<V2TIMMessage> callback) {
        String msgID = UUID.randomUUID().toString();
        message.setMsgID(msgID);
        if (callback != null) {
            main.post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, NOT_LOGGED_IN));
        }
        return msgID;
    }
}
