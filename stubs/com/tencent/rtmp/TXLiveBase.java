/*
 * Plain stand-in for Tencent LiteAV's TXLiveBase (its native libraries cannot load here). The
 * licence is never granted: after setLicence, the listener is told on the main thread that the
 * licence was refused.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.base.ContextUtils;

public class TXLiveBase {

    /** The result code reported for a refused licence. */
    public static final int LICENCE_REFUSED = -1;

    private static final TXLiveBase instance = new TXLiveBase();
    private static TXLiveBaseListener listener;

    public static TXLiveBase getInstance() {
        return instance;
    }

    public static void setListener(TXLiveBaseListener l) {
        listener = l;
    }

    public void setLicence(Context context, String url, String key) {
        ContextUtils.initApplicationContext(context.getApplicationContext());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onLicenceLoaded(LICENCE_REFUSED, "licence refused: no licence server here");
            }
        });
    }
}
