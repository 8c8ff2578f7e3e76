/*
 * Plain stand-in for the Gensee SDK's RtSimpleImpl, the live room host a screen extends. It renders
 * nothing. joinWithParam joins the room as the InitParam's user and reports the room live;
 * leave reports the release.
 */
package com.gensee.room;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.gensee.common.RoleType;
import com.gensee.routine.State;
import com.gensee.routine.UserInfo;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSGPUVideoView;

public abstract class RtSimpleImpl {

    /** onRoomJoin's result for a successful join. */
    public static final int JOIN_OK = 0;
    /** onRelease's reason after the user left. */
    public static final int RELEASE_LEFT = 0;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final RtSdk rtSdk = new RtSdk();

    public RtSdk getRtSdk() {
        return rtSdk;
    }

    public void setGSDocViewGx(GSDocViewGx docView) {
    }

    public void setVideoView(GSGPUVideoView videoView) {
    }

    /** Joins with the string RtComp made; logName names the SDK's log. */
    public void joinWithParam(String logName, String joinParam) {
        Uri param = Uri.parse("?" + joinParam);
        String uid = param.getQueryParameter("uid");
        UserInfo self = new UserInfo(uid == null ? 0 : Long.parseLong(uid), param.getQueryParameter("nickname"),
                RoleType.ROLE_ATTENDEE);
        main.post(() -> {
            onJoin(true);
            onRoomJoin(JOIN_OK, self, false);
            onRoomPublish(State.S_RUNNING);
        });
    }

    public void leave(boolean endRoom) {
        main.post(() -> onRelease(RELEASE_LEFT));
    }

    protected abstract Context onGetContext();

    public void onJoin(boolean isJoined) {
    }

    public void onRoomJoin(int result, UserInfo self, boolean svrFailover) {
    }

    public void onRoomPublish(State state) {
    }

    public void onRoomReconnecting() {
    }

    public void onRelease(int reason) {
    }

    public void onVideoStart() {
    }

    public void onVideoEnd() {
    }

    public void onAudioMicAvailable(boolean isAvailable) {
    }

    public void onAudioMicOpened() {
    }

    public void onAudioJoinConfirm(boolean ok) {
    }

    public void onAudioMicClosed() {
    }
}
