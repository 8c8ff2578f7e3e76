package com.briridex.zhongjiao.vm.study

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.coremedia.iso.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.module.module_base.bean.CalendarEventBean
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ClassSectionBean

import w2.d
import w2.g.f.k

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds the selected month and day and publishes the server's answers for them through LiveData.
 */
class CourseCalendarViewModel : BaseViewModel() {

    val selectMonth: StringObservableField
    val selectDate: StringObservableField
    var placeholder: ObservableField<String> = ObservableField("")

    init {
        // Both start from the current device date, in the forms sent as request parameters:
        // "yyyy-MM" for the month and "yyyy-MM-dd" for the day.
        selectMonth = StringObservableField(SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date()))
        selectDate = StringObservableField(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
    }

    val calendarEvents: MutableLiveData<List<CalendarEventBean>> = MutableLiveData()
    /**
     * selectMonth is read when onRequest runs, so set it before calling; each result replaces
     * calendarEvents with the whole parsed list.
     */
    fun getCalendarEvent() {
        Utf8.S1(this) {
            onRequest = {
                val httpRequest = k.d("openAPI/course/queryWhetherHasLiveClassOfMonth")
                if (MConfig.isDebug()) {
                    httpRequest.f()
                }
                httpRequest.a_4.d("yearMonth", selectMonth.get())
                calendarEvents.value = d.c(httpRequest, CalendarEventResponseParser()).a()
            }
            loadingMessage = "请稍候.."
            loadingType = 1
            // Same string as the request path above; keep the two in step.
            requestCode = "openAPI/course/queryWhetherHasLiveClassOfMonth"
        }
    }

    val classSections: MutableLiveData<List<ClassSectionBean>> = MutableLiveData()
    /**
     * selectDate is read when onRequest runs; isSupportVideo is always sent as 1.
     */
    fun getUserOneDayCourse() {
        Utf8.S1(this) {
            onRequest = {
                val httpRequest = k.d("openAPI/course/queryCustomerCourseScheduleClassListByTime")
                if (MConfig.isDebug()) {
                    httpRequest.f()
                }
                httpRequest.a_4.d("date", selectDate.get())
                httpRequest.a_4.d("isSupportVideo", 1)
                classSections.value = d.c(httpRequest, ClassSectionResponseParser()).a()
            }
            loadingMessage = "请稍候.."
            loadingType = 1
            // Same string as the request path above; keep the two in step.
            requestCode = "openAPI/course/queryCustomerCourseScheduleClassListByTime"
        }
    }
}
