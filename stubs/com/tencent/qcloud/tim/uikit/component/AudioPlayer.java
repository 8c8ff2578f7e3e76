/*
 * Plain stand-in for TUIKit's AudioPlayer: voice messages are not played here, so there is nothing
 * to stop.
 */
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {

    private static final AudioPlayer instance = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void stopPlay() {
    }
}
