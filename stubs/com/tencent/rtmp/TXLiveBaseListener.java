/*
 * Plain stand-in for Tencent LiteAV's TXLiveBaseListener: the licence callback that TXLiveBase's
 * stand-in calls.
 */
package com.tencent.rtmp;

public abstract class TXLiveBaseListener {

    public void onLicenceLoaded(int result, String reason) {
    }
}
