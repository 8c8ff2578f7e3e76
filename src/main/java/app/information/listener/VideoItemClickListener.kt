/*
 * Starts playback for a tapped video item through LiveRouter, choosing replay or live by the
 * item's type and turning its fields into the string arguments each launcher takes. No tap filter
 * is applied here, so every tap launches.
 */
package app.information.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briridex.zhongjiao.data.VideoData
import com.briridex.zhongjiao.ui.information.VideoListFragment
import app.util.LiveRouter.INSTANCE as LiveRouter

class VideoItemClickListener(private val fragment: VideoListFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val videoData = adapter.getItem(position) as VideoData
        //现金来此这里跳转即可，参数已封装到videoData
        //视频类型，1-回放
        if (videoData.type == 1) {
            // Both launchers need the host activity, and requireActivity throws
            // IllegalStateException if the fragment is detached when the tap arrives.
            LiveRouter.launchVod(
                videoData.classSectionNo,
                videoData.videoTitle,
                "",
                videoData.teacherName ?: "",
                "",
                "${videoData.domain}",
                "${videoData.number}",
                "${videoData.token}",
                "${videoData.sdkId}",
                0,
                "",
                fragment.requireActivity()
            )
        } else {
            LiveRouter.launchLive(
                "${videoData.domain}",
                "${videoData.roomNo}", "${videoData.studentPwd}", "${videoData.videoTitle}",
                if (videoData.teacherName.isNullOrBlank()) "" else videoData.teacherName,
                "",
                "",
                "${videoData.classSectionNo}",
                fragment.requireActivity(),
                0,
                ""
            )
        }
    }
}
