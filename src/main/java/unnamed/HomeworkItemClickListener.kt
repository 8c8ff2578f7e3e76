/*
 * Item-click listener for a BaseQuickAdapter whose data holds HomeworkFileData. It turns the
 * clicked item's url into a full address with UrlUtils.getHomeWorkUrl, then either shows it as an
 * image in the owning HomeworkDetailActivity or opens VideoActivity with it. Modes 0 and 1 run
 * identical code; any other mode throws NullPointerException on click.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ext.Utf8
import com.welvedor.library.net.util.UrlUtils
import com.briridex.zhongjiao.data.HomeworkFileData
import com.briridex.zhongjiao.ui.news.VideoActivity
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity

class HomeworkItemClickListener(val mode: Int, val target: Any) : OnItemClickListener {
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                // position indexes the adapter's data directly, so it must be a data index within
                // range; an element of another type fails the cast with ClassCastException.
                val homeworkFileData =
                    baseQuickAdapter.data[position] as HomeworkFileData
                // Type 0 is shown as an image in place; every other type value goes to the video
                // screen.
                if (homeworkFileData.type == 0) {
                    (target as HomeworkDetailActivity).showImage(
                        UrlUtils.getHomeWorkUrl(
                            homeworkFileData.url,
                            true
                        )
                    )
                } else {
                    val bundle = Bundle()
                    // VideoActivity receives the full address under the key url.
                    bundle.putString(
                        "url", UrlUtils.getHomeWorkUrl(
                            homeworkFileData.url, true
                        )
                    )
                    Utf8.toStartActivity(VideoActivity::class.java, bundle)
                }
            }
            1 -> {
                val homeworkFileData =
                    baseQuickAdapter.data[position] as HomeworkFileData
                if (homeworkFileData.type == 0) {
                    (target as HomeworkDetailActivity).showImage(
                        UrlUtils.getHomeWorkUrl(
                            homeworkFileData.url,
                            true
                        )
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString(
                        "url", UrlUtils.getHomeWorkUrl(
                            homeworkFileData.url, true
                        )
                    )
                    Utf8.toStartActivity(VideoActivity::class.java, bundle)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
