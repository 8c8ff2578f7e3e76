/*
 * Plain stand-in for the Gensee SDK's VodChat, the chat history of a downloaded replay. The
 * stand-in's downloads hold no chat, so each page comes back empty and last.
 */
package com.gensee.vod;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class VodChat {

    private OnVodChatListener listener;

    public void setChatListener(OnVodChatListener listener) {
        this.listener = listener;
    }

    public void getChatHistory(String vodId, String cachePath, int page) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onChatHistory(vodId, new ArrayList<>(), page, false);
            }
        });
    }
}
