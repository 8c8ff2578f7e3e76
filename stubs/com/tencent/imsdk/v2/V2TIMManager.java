/*
 * Plain stand-in for Tencent IM's V2TIMManager (imsdk carries native code that cannot load here;
 * it is not in the pom). Nothing logs in to IM, so the message manager answers every call with the
 * SDK's "not logged in" error.
 */
package com.tencent.imsdk.v2;

public class V2TIMManager {

    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }
}
