package unnamed

import com.briridex.zhongjiao.ui.study.ClassBatchesDownActivity

/**
 * The batch download's answer for one replay, on the UI thread: mode 1 its download started,
 * mode 0 it waits in the download queue.
 */
class ShowMessageRunnable(private val mode: Int, private val activity: ClassBatchesDownActivity, private val vodId: String) :
    Runnable {
    override fun run() {
        activity.showHint(if (mode == 1) "开始下载" else "已加入下载队列")
    }
}
