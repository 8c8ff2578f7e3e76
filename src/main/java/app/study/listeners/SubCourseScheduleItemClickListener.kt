/*
 * Decides what a tap on a lesson row in the sub-course schedule opens. Type 1 lessons start
 * playback through LiveRouter.launchVod. Type 2 lessons branch on liveStatus into a not-started
 * warning, joining the room through launchLive, or playback. A loading dialog is shown through
 * FileHelper before each launch, and any other type or status does nothing.
 */
package app.study.listeners

import android.text.TextUtils
import android.view.View
import app.ext.CommonUtils2
import app.util.LiveRouter.INSTANCE as LiveRouter
import app.dialog.FileHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.study.SubCourseScheduleActivity
import java.text.SimpleDateFormat

class SubCourseScheduleItemClickListener(private val activity: SubCourseScheduleActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as ClassSectionBean
        when (item.type) {
            1 -> {
                // On livePlatform 0, playback needs a recording number; without one, only the
                // "暂无回放" (no replay) tip appears.
                if (item.livePlatform == 0 && item.number.isNullOrEmpty()) {
                    activity.showTip("暂无回放")
                } else {
                    FileHelper.showLoading(activity, "正在加载...")
                    // The time label joins the converted start date with the start and end
                    // hour-minute strings, for example "<date> 09:00 - 10:30".
                    LiveRouter.launchVod(
                        item.classSectionId.toString(),
                        item.classSectionName.toString(),
                        item.classTypeName.toString(),
                        item.teacherName.toString(),
                        EventsCalendarUtil.changeSaveTime(item.startTime) + " " + item.startTimeHourMinute + " - " + item.endTimeHourMinute,
                        item.domain.toString(),
                        item.number.toString(),
                        item.token.toString(),
                        item.sdkId.toString(),
                        item.watchRecordProgress,
                        item.id.toString(),
                        activity,
                        item.livePlatform
                    )
                }
            }
            // Status 1 only warns that the live session has not started, 2 joins the room, and 3
            // plays the recording; other values fall through silently.
            2 -> when (item.liveStatus) {
                1 -> {
                    activity.showWarning("直播未开始")
                }
                2 -> {
                    // Only platform 0 checks the room number and start time; other platforms go
                    // straight to launchLive.
                    if (item.livePlatform == 0) {
                        if (item.roomNo.isNullOrEmpty()) {
                            activity.showTip("暂无直播")
                            return
                        }

                        // A null or blank start time becomes 0, which is always earlier than now,
                        // so the check below lets the tap through; otherwise the string must match
                        // yyyy-MM-dd HH:mm:ss.
                        val target = if (item.startTime.isNullOrBlank()) 0L else SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.startTime!!).time
                        val current = System.currentTimeMillis()
                        // A start time equal to or later than the current clock counts as not
                        // started, so the room cannot be entered early even when liveStatus is 2.
                        if (target >= current) {
                            if (!TextUtils.isEmpty("直播未开始")) {
                                CommonUtils2.showMessage("直播未开始")
                            }
                            return
                        }
                    }
                    FileHelper.showLoading(activity, "正在加载...")
                    // A null or blank teacher name is passed as an empty string, whereas the
                    // toString() fields turn null into the text "null".
                    LiveRouter.launchLive(
                        item.domain.toString(),
                        item.roomNo.toString(),
                        item.studentPwd.toString(),
                        item.classSectionName.toString(),
                        item.teacherName.takeUnless { it.isNullOrBlank() } ?: "",
                        item.teacherIcon.toString(),
                        item.teacherId.toString(),
                        item.classSectionNo.toString(),
                        activity,
                        item.livePlatform,
                        item.id
                    )
                }
                3 -> {
                    // Same replay rule as type 1: platform 0 without a recording number shows the
                    // tip and stops before any loading dialog.
                    if (item.livePlatform == 0 && item.number.isNullOrEmpty()) {
                        activity.showTip("暂无回放")
                        return
                    }

                    FileHelper.showLoading(activity, "正在加载...")
                    LiveRouter.launchVod(
                        item.classSectionId.toString(),
                        item.classSectionName.toString(),
                        item.classTypeName.toString(),
                        item.teacherName.toString(),
                        EventsCalendarUtil.changeSaveTime(item.startTime) + " " + item.startTimeHourMinute + " - " + item.endTimeHourMinute,
                        item.domain.toString(),
                        item.number.toString(),
                        item.token.toString(),
                        item.sdkId.toString(),
                        item.watchRecordProgress,
                        item.id.toString(),
                        activity,
                        item.livePlatform
                    )
                }
            }
        }
    }
}
