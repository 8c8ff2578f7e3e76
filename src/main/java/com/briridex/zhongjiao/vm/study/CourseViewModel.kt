/*
 * Holds the state behind a course screen: the selected month and day, two button texts, and
 * LiveData for a month's live-class flags, a day's live sessions, the user's ordered courses and a
 * pin result. Each fetch builds a GET from the current selectMonth or selectDay. It then writes
 * the parsed result into its LiveData. Callers must set the month or day before calling the fetch
 * that reads it.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.rxHttpRequest
import rxhttp.toParser
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.module.module_base.bean.CalendarEventBean
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.data.OrderCourseBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CourseViewModel : BaseViewModel() {

    // 顶部按钮/标题文案
    @JvmField var liveTodayText = StringObservableField("今日直播")
    @JvmField var monthCourseText = StringObservableField("查看本月课程")

    // 日历与选中值
    val calendarEvents = MutableLiveData<List<CalendarEventBean>>()
    /**
     * Both are set once in init from the clock at construction. selectMonth becomes yearMonth in
     * getCalendarEvent, and selectDay becomes date in the live and order queries.
     */
    @JvmField val selectMonth: StringObservableField
    @JvmField val selectDay: StringObservableField

    // 直播/订单/置顶的结果 LiveData
    val liveClassSections = MutableLiveData<List<ClassSectionBean>>()
    val orderCourses = MutableLiveData<List<OrderCourseBean>>()
    val topResult = MutableLiveData<Map<String, Any>>()

    init {
        // 默认：当前月份 / 当天
        selectMonth = StringObservableField(
            SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())
        )
        selectDay = StringObservableField(
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        )
    }

    /** 1. 获取本月是否含直播日事件 */
    fun getCalendarEvent() {
        rxHttpRequest {
            // The awaited parsed list is written straight to calendarEvents, so observers see it
            // only once the call completes. Debug logging is attached only when MConfig.isDebug()
            // is true.
            onRequest = {
                calendarEvents.value = RxHttp
                    .get("openAPI/course/queryWhetherHasLiveClassOfMonth")
                    .apply { if (MConfig.isDebug()) debug() }
                    .apply {
                        add("yearMonth", selectMonth.get())
                    }
                    .let { it.toParser(CalendarEventParser()) }
                    .await()
            }
            // The request code is the same string as the endpoint path, as in the other fetches.
            requestCode = "openAPI/course/queryWhetherHasLiveClassOfMonth"
        }
    }

    /** 2. 某天直播详情 */
    fun getSelectDateLive() {
        rxHttpRequest {
            onRequest = {
                liveClassSections.value = RxHttp
                    .get("openAPI/course/queryLiveClassInfoListByDateTime")
                    .apply { if (MConfig.isDebug()) debug() }
                    .apply {
                        add("date", selectDay.get())
                        // isSupportVideo is always sent as 1.
                        add("isSupportVideo", 1)
                    }
                    .let { it.toParser(ClassSectionParser()) }
                    .await()
            }
            // Of the four requests, only this one sets a loading message and type.
            loadingMessage = "请稍候.."
            loadingType = 1
            requestCode = "openAPI/course/queryLiveClassInfoListByDateTime"
        }
    }

    /** 3. 当天的用户订单课程 */
    fun getUserOrderCourseList() {
        rxHttpRequest {
            onRequest = {
                orderCourses.value = RxHttp
                    .get("openAPI/course/queryCustomerOrderCoursePageList")
                    .apply { if (MConfig.isDebug()) debug() }
                    .apply {
                        add("date", selectDay.get())
                    }
                    .let { it.toParser(OrderCourseParser()) }
                    .await()
            }
            requestCode = "openAPI/course/queryCustomerOrderCoursePageList"
        }
    }

    /** 4. 课程置顶/取消置顶，结果见 topResult */
    fun setMyClassTop(orderCourseId: String) {
        // Utf8.rxHttpRequest receives this view model and a SetMyClassTopRequest, which fills in
        // the request and writes its parsed map to topResult.
        Utf8.rxHttpRequest(this, SetMyClassTopRequest(this, orderCourseId))
    }

    // FragmentCourseBinding reads these under its own names: the heading of the day's lessons, the
    // link to the month calendar and the day that calendar opens on.
    @JvmField val monthTitle = liveTodayText
    @JvmField val allCourse = monthCourseText
    /**
     * These are the same objects as the originals, so text or a date set through the binding is
     * what the fetch methods read.
     */
    @JvmField val selectedDate = selectDay
}
