/*
 * Plain stand-in for the Gensee SDK's RtSdk, the live room connection. It accepts the calls and
 * answers each request as done; chat sent to it is accepted. It knows no network lines (IDCs).
 */
package com.gensee.room;

import android.os.Handler;
import android.os.Looper;

import com.gensee.callback.IChatCallBack;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.PingEntity;
import com.gensee.taskret.OnTaskRet;

public class RtSdk {

    private final Handler main = new Handler(Looper.getMainLooper());
    private IChatCallBack chatCallback;

    private void done(OnTaskRet ret, boolean ok) {
        if (ret != null) {
            main.post(() -> ret.onTaskRet(ok, 0, ok ? null : "unknown line"));
        }
    }

    public void setChatCallback(IChatCallBack callback) {
        chatCallback = callback;
    }

    public void chatWithPublic(ChatMsg msg, OnTaskRet ret) {
        done(ret, true);
    }

    public PingEntity[] getIDCs() {
        return new PingEntity[0];
    }

    public String getCurIDC() {
        return null;
    }

    /** No line is known, so switching fails. */
    public void setCurIDC(String idc, OnTaskRet ret) {
        done(ret, false);
    }

    public void audioMuteMic(boolean mute, OnTaskRet ret) {
        done(ret, true);
    }

    public void audioCloseMic(OnTaskRet ret) {
        done(ret, true);
    }

    public void closeUserAudio(long userId, OnTaskRet ret) {
        done(ret, true);
    }

    public void leave(boolean endRoom, OnTaskRet ret) {
        done(ret, true);
    }

    public void release(OnTaskRet ret) {
        done(ret, true);
    }
}
