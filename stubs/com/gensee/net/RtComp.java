/*
 * Plain stand-in for the Gensee SDK's RtComp, which turns a room's InitParam into a join string.
 * No Gensee site is reached: the join string is made from the InitParam itself. A parameter the
 * join needs (domain, number) being empty is reported through onErr.
 */
package com.gensee.net;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.gensee.entity.InitParam;

public class RtComp {

    /** The error code for a missing domain or number. */
    public static final int ERR_PARAM = -107;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Callback callback;

    public RtComp(Context context, Callback callback) {
        this.callback = callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void initWithGensee(InitParam param) {
        main.post(() -> {
            if (callback == null) {
                return;
            }
            if (TextUtils.isEmpty(param.getDomain()) || TextUtils.isEmpty(param.getNumber())) {
                callback.onErr(ERR_PARAM);
                return;
            }
            callback.onInited(new Uri.Builder()
                    .appendQueryParameter("domain", param.getDomain())
                    .appendQueryParameter("number", param.getNumber())
                    .appendQueryParameter("nickname", param.getNickName())
                    .appendQueryParameter("uid", String.valueOf(param.getUserId()))
                    .build().getEncodedQuery());
        });
    }

    public interface Callback {

        void onInited(String joinParam);

        void onErr(int errCode);
    }
}
