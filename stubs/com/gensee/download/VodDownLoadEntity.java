/*
 * Plain stand-in for the Gensee SDK's download entry: one replay's download id, state and progress.
 */
package com.gensee.download;

public class VodDownLoadEntity {

    private final String downLoadId;
    private final String vodSubject;
    private int status;
    private int percent;

    public VodDownLoadEntity(String downLoadId, String vodSubject, int status, int percent) {
        this.downLoadId = downLoadId;
        this.vodSubject = vodSubject;
        this.status = status;
        this.percent = percent;
    }

    public String getDownLoadId() {
        return downLoadId;
    }

    public String getVodSubject() {
        return vodSubject;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
