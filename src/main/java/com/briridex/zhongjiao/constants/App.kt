/*
 * Serves as the application object and the hub for file downloads. One shared FileDownloadListener
 * passes each download event to every registered DownloadTaskCallback, in the order they were
 * added, and keeps the url-keyed downloadTasks map in step. downloadTasks is the shared state:
 * completed and paused drop a url from it, and countActiveDownloads asks FileDownloader for the
 * status of each tracked url, counting status 1 or 3. needsDownload compares that count against
 * maxConcurrentDownloads to decide whether a url may be queued. A completed task's tag is also
 * saved to the cache database when no row exists for its url.
 */
package com.briridex.zhongjiao.constants

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.DownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import app.ext.Utf8
import com.welvedor.library.common.base.BaseApplication
import com.welvedor.library.common.base.getAppContext
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.data.CacheDataBean
import com.briridex.zhongjiao.data.DownLoadBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.data.db.CacheDataRepository
import com.briridex.zhongjiao.data.db.SchoolOnlineDatabase

/**
 * 全局Application
 */
class App : BaseApplication() {

    //获取数据库
    val database: SchoolOnlineDatabase
            by lazy { SchoolOnlineDatabase.getInstance(getAppContext()) }

    /**********************************添加进队列开始***************************************/
    //回调集
    var callbacks: MutableList<DownloadTaskCallback> = ArrayList()

    //任务集
    var downloadTasks: MutableMap<String, DownLoadBean> = linkedMapOf()

    //最大同时下载数量
    var maxConcurrentDownloads = 5

    //设置下载回调监听
    var downloadListener: FileDownloadListener = object : FileDownloadListener() {

        override fun blockComplete(task: BaseDownloadTask) {
            callbacks.forEach {
                it.blockComplete(task)
            }
            logI("文件监听-blockComplete：taskId:${(task as DownloadTask).id}", "哈哈")
        }

        // Removes the url before recounting, so the finished task is no longer counted when
        // callbacks run; then the pause flag is cleared and the download is recorded.
        override fun completed(task: BaseDownloadTask) {
            removeTask((task as DownloadTask).url)
            countActiveDownloads()
            callbacks.forEach {
                it.completed(task)
            }
            logI("文件监听-completed：taskId:${task.url}, filePath:${task.path},${Utf8.toJson(task.tag)}", "哈哈")
            //下载完成时，删除userclickpause状态
            UserRepository.setUserClickPause(task.url, false)
            //未插入则插入到数据库中
            val cacheDataRepository = CacheDataRepository(database.cacheDataDao())
            val list = cacheDataRepository.queryCacheDataByUrl(task.url)
            // Inserts only when no cache row exists for the url and a tag is present; a tag that
            // is not a CacheDataBean makes the cast throw, which is caught and logged, so nothing
            // is saved.
            if (list!!.size == 0 && task.tag != null) {
                try {
                    val cacheDataBean = (task as DownloadTask).tag as CacheDataBean
                    //插入到数据库中
                    CacheDataRepository(database.cacheDataDao()).insert(cacheDataBean)
                    // Also stores the bean in UserRepository by url, which is where needsDownload
                    // later reads its file path.
                    UserRepository.saveCacheDataBean(
                        (task as DownloadTask).url, cacheDataBean
                    )
                    logI("数据库插入成功", "哈哈")
                } catch (e: Exception) {
                    logI("数据库插入失败：${e.message}", "哈哈")
                }
            }

        }

        override fun connected(task: BaseDownloadTask, etag: String?, z: Boolean, i1: Int, i2: Int) {
            callbacks.forEach {
                // A null etag reaches callbacks as an empty string.
                it.connected(task, etag ?: "", z, i1, i2)
            }
            logI("文件监听-connected：etag:$etag, isContinue:${z}, soFarBytes:${i1}, totalBytes:${i2}", "哈哈")
        }

        override fun error(task: BaseDownloadTask, e: Throwable) {
            countActiveDownloads()
            callbacks.forEach {
                it.error(task, e)
            }
            logI("文件监听-error：taskId:${(task as DownloadTask).id}, error:${e.message}", "哈哈")
        }

        // Callbacks run while the url is still tracked; it is removed from downloadTasks only
        // afterwards.
        override fun paused(task: BaseDownloadTask, i1: Int, i2: Int) {
            countActiveDownloads()
            callbacks.forEach {
                it.paused(task, i1, i2)
            }
            logI("文件监听-paused：soFarBytes:${i1}, totalBytes:${i2}", "哈哈")
            //暂停移除
            removeTask((task as DownloadTask).url)
        }

        override fun pending(task: BaseDownloadTask, i1: Int, i2: Int) {
            callbacks.forEach {
                it.pending(task, i1, i2)
            }
            logI("文件监听-pending：soFarBytes:${i1}, totalBytes:${i2}", "哈哈")
        }

        override fun progress(task: BaseDownloadTask, i1: Int, i2: Int) {
            countActiveDownloads()
            callbacks.forEach {
                it.progress(task, i1, i2)
            }
            logI("文件监听-progress：soFarBytes:${i1}, totalBytes:${i2}", "哈哈")
        }

        override fun retry(task: BaseDownloadTask, ex: Throwable, i1: Int, i2: Int) {
            callbacks.forEach {
                it.retry(task, ex, i1, i2)
            }
            logI("文件监听-retry：retryingTimes:${i1}, soFarBytes:${i2}, error:${ex.message}", "哈哈")
        }

        override fun warn(task: BaseDownloadTask) {
            countActiveDownloads()
            callbacks.forEach {
                it.warn(task)
            }
            logI("文件监听-warn：taskId:${(task as DownloadTask).id}", "哈哈")
        }
    }

    //是否需要添加进队列
    fun needsDownload(url: String): Boolean {
        val downloadTask = downloadTasks[url]
        var isTrue = true
        // The status check runs only when the limit is reached and the url is not already tracked.
        // Example: with 5 active, a limit of 5 and a new url, the result is true only if that
        // url's status is -3; a url already in the map, or only 4 active, gives true without a
        // lookup.
        if (countActiveDownloads() >= maxConcurrentDownloads && downloadTask == null) {
            try {
                val cacheDataBean = UserRepository.getCacheDataBean(url)
                val filepath = cacheDataBean?.filePath
                isTrue = FileDownloader.getImpl().getStatus(url, filepath).toInt() == -3
            } catch (e: Exception) {
                // A failed lookup lets the url through.
                isTrue = true
            }
        }
        return isTrue
    }

    //获取当前下载数量
    fun countActiveDownloads(): Int {
        var count = 0
        // Each entry's status is read fresh from FileDownloader, so every call costs one lookup
        // per tracked url and writes a log line.
        downloadTasks.forEach { (url, downloadTask) ->
            var status = FileDownloader.getImpl().getStatus(url, downloadTask.bean.filePath).toInt()
            if ((status == 3 || status == 1))
                count++
        }
        logI("当前下载数量：${count}", "哈哈")
        return count
    }

    //添加回调到队列
    fun addCallback(callback: DownloadTaskCallback) {
        callbacks.add(callback)
    }

    //删除回调从队列
    fun removeCallback(callback: DownloadTaskCallback) {
        callbacks.remove(callback)
    }

    //清理任务
    fun removeTask(url: String) {
        downloadTasks.remove(url)
    }
    /**********************************添加进队列结束**************************************/

    override fun onCreate() {
        super.onCreate()
        // Set after super.onCreate; reading instance or instance2 before this throws, because the
        // property is lateinit.
        instance = this
    }

    companion object {
        //全局上下文
        lateinit var instance: App

        /** The same App, under the name the download callers read. */
        val instance2: App get() = instance
    }


}
