/*
 * This class overrides two VodSite answers: a found replay is queued with the shared
 * DownloadManager, and an error shows the cache-failure warning. Both answers switch to the UI
 * thread before they touch the activity's view model and warnings. The downloader is set up on the
 * first enqueue that finds it missing.
 */
package app.vod.keyboard

import android.content.Context
import android.os.Handler
import app.util.DownloadManager
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity
import com.gensee.download.VodDownLoader
import com.welvedor.library.common.base.BaseApplication

/**
 * The replay screen's download: once the replay is found again (download permission granted,
 * DownloadPermissionCallback), it is queued with the downloader and recorded as this lesson's
 * cache.
 */
class VodSiteHelper(val activity: VodPlayActivity, context: Context, handler: Handler?) :
    VodSiteController(context, handler) {

    override fun onVodObject(vodId: String) {
        activity.runOnUiThread {
            val manager = DownloadManager.getInstance()
            // init runs only when the manager has no downloader yet, so later downloads reuse the
            // one it holds.
            if (manager.vodDownLoader == null) {
                manager.init(BaseApplication.getInstance())
            }
            when (manager.enqueue(vodId)) {
                // Only a started or queued download is saved with the screen's course details.
                // RESULT_EXIST only shows a warning, and any other result is treated as a failure.
                VodDownLoader.RESULT_OK, VodDownLoader.RESULT_QUEUED -> {
                    activity.viewModel.saveCacheData(
                        vodId,
                        activity.courseId,
                        activity.courseName,
                        activity.classTypeName,
                        activity.time,
                        activity.teacherName,
                        activity.fileSize
                    )
                    activity.showWarning("已加入缓存")
                }
                VodDownLoader.RESULT_EXIST -> activity.showWarning("已缓存过该视频")
                else -> activity.showWarning("缓存失败")
            }
        }
    }

    override fun onVodErr(errCode: Int) {
        // Every error code gives the same cache-failure warning.
        activity.runOnUiThread { activity.showWarning("缓存失败") }
    }
}
