/*
 * Holds the paging cursor and the latest homework page for a list, and each getAllHomework call
 * hands a new HomeworkBookRequest to rxHttpRequest.
 */
package com.briridex.zhongjiao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zhongjiao.data.OrderCourseBean

class HomeworkBookViewModel : BaseViewModel(){

    /**
     * Starts at 1 and is advanced only by HomeworkBookRequest after a successful fetch.
     */
    var pageNo = 1

    //作业列表数据
    val homeworkList = MutableLiveData<ApiPagerResponse<OrderCourseBean>>()

    /** 加载下一页作业本 */
    fun getAllHomework() = rxHttpRequest(HomeworkBookRequest(this))
}
