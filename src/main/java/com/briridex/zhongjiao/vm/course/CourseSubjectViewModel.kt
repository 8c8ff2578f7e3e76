/*
 * Holds the course-category and region filters plus the paging state for a subject's course list.
 * getCourseList starts the fetch through CourseListRequest, which reads these fields and advances
 * pageNo.
 */
package com.briridex.zhongjiao.vm.course

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zhongjiao.data.CourseListBean
import com.briridex.zhongjiao.data.UserRepository

class CourseSubjectViewModel : BaseViewModel() {

    /**
     * Starts from the region stored in UserRepository when the model is created.
     */
    var provinceArea = StringObservableField(UserRepository.getProvinceArea())

    var categoryId = ObservableField<String>("1")

    /**
     * One-based page to request next. CourseListRequest increments it after each load that
     * returns.
     */
    var pageNo: Int = 1

    var pageSize = 10

    var courseListLiveData = MutableLiveData<ApiPagerResponse<CourseListBean>>()

    /** The next page of the category's courses in the region (CourseListRequest). */
    fun getCourseList() = rxHttpRequest(CourseListRequest(this))
}
