/*
 * Plain stand-in for the Gensee SDK's VodSite, which finds a replay on a Gensee site. No site is
 * reached: a replay is known by its number, its details carry no size, and its chat history is
 * empty. An InitParam without domain or number is reported through onVodErr.
 */
package com.gensee.vod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;

import java.util.ArrayList;
import java.util.List;

public class VodSite {

    /** The error code for a missing domain or number. */
    public static final int ERR_PARAM = -107;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnVodListener listener;

    public VodSite(Context context) {
    }

    public static void init(Context context, String key) {
    }

    public static void release() {
    }

    public void setVodListener(OnVodListener listener) {
        this.listener = listener;
    }

    public void getVodObject(InitParam param) {
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (param == null || TextUtils.isEmpty(param.getDomain()) || TextUtils.isEmpty(param.getNumber())) {
                listener.onVodErr(ERR_PARAM);
            } else {
                listener.onVodObject(param.getNumber());
            }
        });
    }

    public void getVodDetail(String vodId) {
        main.post(() -> {
            if (listener != null) {
                listener.onVodDetail(new VodObject(0));
            }
        });
    }

    public void getChatHistory(String vodId, int page) {
        main.post(() -> {
            if (listener != null) {
                listener.onChatHistory(vodId, new ArrayList<>(), page, false);
            }
        });
    }

    public interface OnVodListener {

        void onVodObject(String vodId);

        void onVodDetail(VodObject vodObj);

        void onVodErr(int errCode);

        void onChatHistory(String vodId, List<ChatMsg> list, int pageIndex, boolean more);

        void onQaHistory(String vodId, List<QAMsg> list, int pageIndex, boolean more);
    }
}
