/*
 * Plain stand-in for Tencent IM's V2TIMFileElem: the fields the app reads.
 */
package com.tencent.imsdk.v2;

public class V2TIMFileElem {

    private String fileName;
    private int fileSize;
    private String path;

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getPath() {
        return path;
    }
}
