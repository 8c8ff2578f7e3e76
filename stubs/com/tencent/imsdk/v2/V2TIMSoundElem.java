/*
 * Plain stand-in for Tencent IM's V2TIMSoundElem: the fields the app reads.
 */
package com.tencent.imsdk.v2;

public class V2TIMSoundElem {

    private int duration;
    private String path;

    public int getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }
}
