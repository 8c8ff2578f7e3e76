/*
 * Plain stand-in for the Gensee SDK's download states.
 */
package com.gensee.download;

public enum VodDownLoadStatus {
    BEGIN(0), START(1), STOP(2), FINISH(3), FAILED(4), WAIT(5);

    private final int status;

    VodDownLoadStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
