/*
 * Plain stand-in for Tencent's TXPlayerGlobalSetting: accepts the player cache settings; there is
 * no player here to use them.
 */
package com.tencent.rtmp;

public class TXPlayerGlobalSetting {

    public static void setCacheFolderPath(String path) {
    }

    public static void setMaxCacheSize(int sizeMB) {
    }
}
