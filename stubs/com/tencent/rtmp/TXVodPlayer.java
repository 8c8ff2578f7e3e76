/*
 * Plain stand-in for Tencent's TXVodPlayer: the app only names the type (in a log helper); it plays
 * nothing.
 */
package com.tencent.rtmp;

import android.content.Context;

public class TXVodPlayer {

    public TXVodPlayer(Context context) {
    }
}
