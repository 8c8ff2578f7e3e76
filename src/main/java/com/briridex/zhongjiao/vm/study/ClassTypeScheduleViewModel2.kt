/*
 * Holds the screen state for an order course's schedule as LiveData and starts the network calls
 * that fill it. Each public method builds one request object over this view model, passes both to
 * Utf8.rxHttpRequest and returns without a result. The data arrives later, when that request
 * writes the LiveData it owns, so callers observe the fields instead. The methods share no state
 * with each other and need no call order. Repeating a call writes the same field again, so the
 * last response to finish wins.
 */
package com.briridex.zhongjiao.vm.study

import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.briridex.zhongjiao.data.CategoryFlatListBean
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.data.ClassSectionCategoryBean
import com.briridex.zhongjiao.data.ClassTeacherInfoByUserIdBean
import com.briridex.zhongjiao.data.OrderCourseBean
import java.util.Calendar

class ClassTypeScheduleViewModel2 : BaseViewModel() {

    val classSectionCategories = MutableLiveData<List<ClassSectionCategoryBean>>()
    var orderCourseId = ""

    /** The lesson category a search from this screen looks in ("" for all). */
    var classSectionCategoryId = ""

    var orderCourseDetail = MutableLiveData<OrderCourseBean>()

    //根据userId查询班主任信息
    var teacherInfo = MutableLiveData<ClassTeacherInfoByUserIdBean>()

    /**
     * 班主任微信企微添加状态结果
     */
    var addStatusResult = MutableLiveData<String>()

    /**
     * Computed once, from the clock at construction, and not updated afterwards unless a caller
     * reassigns it.
     */
    var selectedDate = EventsCalendarUtil.getDateString(Calendar.getInstance(), 10)

    val liveClassInfoList = MutableLiveData<List<ClassSectionBean>>()

    // ========== 分类扁平化数据 ==========
    /**
     * 课程分类扁平化列表
     */
    val classSectionCategoryFlatList = MutableLiveData<ArrayList<CategoryFlatListBean>>()

    /**
     * 按分类获取的课程列表
     */
    val scheduleCourseList = MutableLiveData<ArrayList<ClassSectionBean>>()

    /**
     *最后学习回听
     */
    var lastLearnedSection = MutableLiveData<ClassSectionBean>()

    /**
     * Fills orderCourseDetail using the orderCourseId argument as given; the orderCourseId field
     * above is not read or changed here.
     */
    fun queryOrderCourseDetailById(orderCourseId: String) {
        Utf8.rxHttpRequest(this, OrderCourseDetailRequest(this, orderCourseId))
    }

    fun getSelectDateLive(date: String) {
        Utf8.rxHttpRequest(this, SelectDateLiveRequest(this, date))
    }

    fun getClassSectionCategoryFlatList(orderCourseId: String) {
        Utf8.rxHttpRequest(this, ClassSectionCategoryFlatListRequest(this, orderCourseId))
    }

    fun getScheduleCourseByCategory(orderCourseId: String, sectionCategoryId: String) {
        Utf8.rxHttpRequest(this, ScheduleCourseByCategoryRequest(this, orderCourseId, sectionCategoryId))
    }

    fun getLastLearnedSection(orderCourseId: String) {
        Utf8.rxHttpRequest(this, LastLearnedSectionRequest(this, orderCourseId))
    }

    fun getClassTeacherInfoByUserId(userId: String) {
        Utf8.rxHttpRequest(this, ClassTeacherInfoRequest(this, userId))
    }

    fun updateWeComHeadTeacherAddStatus(orderCourseId: String, addStatus: Int) {
        Utf8.rxHttpRequest(this, WeComHeadTeacherAddStatusRequest(this, orderCourseId, addStatus))
    }
}
