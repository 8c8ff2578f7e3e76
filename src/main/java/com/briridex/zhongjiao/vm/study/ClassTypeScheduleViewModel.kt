/*
 * Backs a course schedule screen: each public loader builds a request object around this view
 * model and hands both to Utf8.rxHttpRequest. Each request object writes its parsed result into
 * one of the LiveData fields here. The paging and filter fields (pageNo, pageSize,
 * classSectionCategoryId, fuzzySearchParam) are read inside GetTodaySectionRequest's onRequest
 * block, so they should hold the wanted values when that block runs.
 */
package com.briridex.zhongjiao.vm.study

import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.data.ClassSectionCategoryBean
import com.briridex.zhongjiao.data.ClassTeacherInfoByUserIdBean
import com.briridex.zhongjiao.data.OrderCourseBean

class ClassTypeScheduleViewModel: BaseViewModel() {

    /**
     * Zero-based: the request sends pageNo + 1, so the default 0 asks the server for page 1.
     */
    var pageNo = 0
    val sectionList = MutableLiveData<ApiPagerResponse<ClassSectionBean?>>()
    var pageSize = 20

    // 查询课程分类ID
    var classSectionCategoryId: String = ""

    // 课程分类集合
    val categoryList = MutableLiveData<MutableList<ClassSectionCategoryBean>?>()

    // 模糊搜索参数
    var fuzzySearchParam: String = ""

    /**
     * isRefresh only picks the loading indicator: true sets loadingType 1, false sets 0.
     */
    fun loadTodaySections(
        orderCourseId: String,
        isRefresh: Boolean = true
    ) {
        Utf8.rxHttpRequest(this, GetTodaySectionRequest(this, orderCourseId, isRefresh))
    }

    // 课程详情
    var orderCourseDetail = MutableLiveData<OrderCourseBean?>()

    fun getCourseCategory(orderCourseId: String, pid: String) {
        Utf8.rxHttpRequest(this, GetCourseCategoryRequest(this, orderCourseId, pid))
    }

    fun queryOrderCourseDetailById(orderCourseId: String) {
        Utf8.rxHttpRequest(this, QueryOrderCourseDetailByIdRequest(this, orderCourseId))
    }

    // 根据用户Id查询班级老师信息
    var classTeacherInfo = MutableLiveData<ClassTeacherInfoByUserIdBean>()

    fun getClassTeacherInfoByUserId(userId: String) {
        Utf8.rxHttpRequest(this, GetClassTeacherInfoByUserIdRequest(this, userId))
    }

    // 班主任企业微信添加状态
    var weComHeadTeacherResult = MutableLiveData<String?>()

    /** The head teacher was added (status 2). */
    fun updateWeComHeadTeacherAddStatus(orderCourseId: String) = updateWeComHeadTeacherAddStatus(orderCourseId, 2)

    /**
     * Sends any status value as given; the one-argument overload always passes 2.
     */
    fun updateWeComHeadTeacherAddStatus(orderCourseId: String, weComHeadTeacherAddStatus: Int) {
        Utf8.rxHttpRequest(this, UpdateWeComHeadTeacherAddStatusRequest(this, orderCourseId, weComHeadTeacherAddStatus))
    }
}
