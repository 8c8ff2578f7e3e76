/*
 * Has one method for each event of a FileDownloader listener, and each method receives the
 * BaseDownloadTask the event concerns.
 */
package com.briridex.zhongjiao.constants

import com.liulishuo.filedownloader.BaseDownloadTask

/**
 * A listener that App.addCallback registers for the events of every download that App's
 * downloadListener receives.
 */
interface DownloadTaskCallback {
    fun blockComplete(task: BaseDownloadTask)
    fun completed(task: BaseDownloadTask)
    /**
     * isContinue tells whether the download resumes from soFarBytes instead of starting over.
     */
    fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int)
    fun error(task: BaseDownloadTask, e: Throwable)
    fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int)
    fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int)
    fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int)
    /**
     * retryingTimes counts the retries so far, and soFarBytes is how far the download had got.
     */
    fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int)
    fun warn(task: BaseDownloadTask)
}
