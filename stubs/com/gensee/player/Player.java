/*
 * Plain stand-in for the Gensee SDK's live Player. It renders nothing: join reports that the room
 * was joined and is live; chat sent to it is accepted.
 */
package com.gensee.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSGPUVideoView;

public class Player {

    /** onJoin's result for a successful join. */
    public static final int JOIN_OK = 6;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnChatListener chatListener;

    public void setGSDocViewGx(GSDocViewGx docView) {
    }

    public void setGSVideoView(GSGPUVideoView videoView) {
    }

    public void setOnChatListener(OnChatListener listener) {
        chatListener = listener;
    }

    public void join(Context context, InitParam param, OnPlayListener listener) {
        main.post(() -> {
            listener.onJoin(JOIN_OK);
            listener.onPublish(true);
        });
    }

    public void chatToPublic(ChatMsg msg, OnTaskRet ret) {
        main.post(() -> ret.onTaskRet(true, 0, null));
    }

    public void openMic(Context context, boolean open, OnTaskRet ret) {
        if (ret != null) {
            main.post(() -> ret.onTaskRet(true, 0, null));
        }
    }

    public void audioSet(boolean mute) {
    }

    public void videoSet(boolean mute) {
    }

    public void leave() {
    }

    public void release(Context context) {
        chatListener = null;
    }
}
