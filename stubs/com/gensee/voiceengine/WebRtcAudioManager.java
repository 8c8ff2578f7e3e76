/*
 * Plain stand-in for the Gensee SDK's voice engine audio manager: keeps the listener told when the
 * microphone may not be used; the stand-ins record nothing, so it is not called.
 */
package com.gensee.voiceengine;

public class WebRtcAudioManager {

    private static RecordPermissionListener recordPermissionListener;

    public static void setRecordPermissionListener(RecordPermissionListener listener) {
        recordPermissionListener = listener;
    }

    public interface RecordPermissionListener {

        void onNoRecordPermission();
    }
}
