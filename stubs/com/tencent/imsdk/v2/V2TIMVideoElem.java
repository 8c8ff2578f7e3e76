/*
 * Plain stand-in for Tencent IM's V2TIMVideoElem: the fields the app reads.
 */
package com.tencent.imsdk.v2;

public class V2TIMVideoElem {

    private String snapshotPath;
    private String videoPath;

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
