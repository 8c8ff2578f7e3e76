/*
 * Plain stand-in for Tencent IM's V2TIMOfflinePushInfo: the offline push settings of a message.
 */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {

    private byte[] ext;
    private String oppoChannelID;

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public void setAndroidOPPOChannelID(String channelID) {
        oppoChannelID = channelID;
    }
}
