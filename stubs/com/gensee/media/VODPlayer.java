/*
 * Plain stand-in for the Gensee SDK's VODPlayer (the SDK is native and not served). It renders
 * nothing: play reports a replay with no media (length 0, no documents) and that playback started;
 * seeking, pausing and resuming report their state.
 */
package com.gensee.media;

import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSGPUVideoView;

import java.util.ArrayList;
import java.util.List;

public class VODPlayer extends GSOLPlayer {

    public void setGSDocViewGx(GSDocViewGx docView) {
    }

    public void setGSVideoView(GSGPUVideoView videoView) {
    }

    /** Accepted; there is no media to speed up. */
    public void setSpeed(PlaySpeed speed, OnTaskRet ret) {
        if (ret != null) {
            main.post(() -> ret.onTaskRet(true, 0, null));
        }
    }

    /** Plays the replay at path (a vod id or a downloaded record.xml). */
    public void play(String path, OnVodPlayListener listener, String cachePath, boolean isPlayAudio) {
        this.listener = listener;
        main.post(() -> {
            if (this.listener != null) {
                this.listener.onInit(0, false, 0, new ArrayList<>());
                this.listener.onVideoStart();
            }
        });
    }

    public void seekTo(int position) {
        main.post(() -> {
            if (listener != null) {
                listener.onSeek(position);
            }
        });
    }

    public void release() {
        listener = null;
    }

    public interface OnVodPlayListener {

        void onInit(int result, boolean haveVideo, int duration, List<DocInfo> docInfos);

        void onPlayStop();

        void onPosition(int position);

        void onSeek(int position);

        void onRecordInfo(String vodId, long startTime, long endTime, long duration);

        void onRecordInfo(long startTime, long endTime, long duration);

        void onLayoutSet(int rowsPerPage, int columnsPerPage);

        void onCaching(boolean isCaching);

        void onBroadCastMsg(List<BroadCastMsg> msgs);

        void onChatCensor(String type, String id);

        void onPageSize(int position, int width, int height);

        void onAudioLevel(int level);

        void onError(int errCode);

        void onPlayPause();

        void onPlayResume();

        void onVideoStart();

        void onVideoEnd();

        void onVideoSize(int width, int height, int rotation);

        void onChat(List<ChatMsg> msgs);

        void onDocInfo(List<DocInfo> docInfos);
    }
}
