/*
 * Keeps the chosen month and day of a course calendar and loads the month's event days and that
 * day's class sections over RxHttp into LiveData. Both choices start at today's date in the device
 * locale. Callers change them and then call a fetch, which reads the current value when it builds
 * the request. requestData runs both fetches, and each fetch publishes its parsed list and uses
 * its own path as its request code.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.module.module_base.bean.CalendarEventBean
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ClassSectionBean


import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CourseCalendarViewModel : BaseViewModel() {

    /**
     * Holds the month as year-month digits, sent unchanged as the yearMonth query value.
     */
    @JvmField val selectMonth: StringObservableField
    /**
     * Holds the day as year-month-day digits, sent unchanged as the date query value.
     */
    val selectDate: StringObservableField
    var placeholder: ObservableField<String> = ObservableField("")

    init {
        // Both fields are formatted once at construction, so a model kept past midnight still
        // holds the old day until they are reassigned.
        selectMonth = StringObservableField(SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date()))
        selectDate = StringObservableField(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
    }

    /**
     * Each month fetch replaces this list whole, so observers get the new list rather than a merge
     * with the old one.
     */
    val calendarEvents: MutableLiveData<List<CalendarEventBean>> = MutableLiveData()
    fun getCalendarEvent() {
        rxHttpRequest {
            onRequest = {
                val httpRequest = RxHttp.get("openAPI/course/queryWhetherHasLiveClassOfMonth")
                if (MConfig.isDebug()) {
                    httpRequest.debug()
                }
                httpRequest.add("yearMonth", selectMonth.get())
                calendarEvents.value = httpRequest.toParser(CalendarEventResponseParser()).await()
            }
            loadingMessage = "请稍候.."
            loadingType = 1
            requestCode = "openAPI/course/queryWhetherHasLiveClassOfMonth"
        }
    }

    val classSections: MutableLiveData<List<ClassSectionBean>> = MutableLiveData()

    /** A pull-to-refresh of the calendar: the month's marked days and the selected day's lessons. */
    fun requestData() {
        getCalendarEvent()
        getUserOneDayCourse()
    }

    /**
     * Another name for requestData.
     */
    fun loadCalendarData() = requestData()

    /** The day's list comes whole (no pages), so a load-more asks for it again. */
    fun getUserOneDayCourse(isLoadMore: Boolean) = getUserOneDayCourse()

    fun getUserOneDayCourse() {
        rxHttpRequest {
            onRequest = {
                val httpRequest = RxHttp.get("openAPI/course/queryCustomerCourseScheduleClassListByTime")
                if (MConfig.isDebug()) {
                    httpRequest.debug()
                }
                httpRequest.add("date", selectDate.get())
                httpRequest.add("isSupportVideo", 1)
                classSections.value = httpRequest.toParser(ClassSectionResponseParser()).await()
            }
            loadingMessage = "请稍候.."
            loadingType = 1
            requestCode = "openAPI/course/queryCustomerCourseScheduleClassListByTime"
        }
    }
}
