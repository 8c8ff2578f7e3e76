/*
 * Holds paging state for a category's homework list. ExcellentWorkListLambda reads categoryId and
 * pageNo each time queryExcellentHomeworkList runs, and pageNo starts at 1 and advances after each
 * successful load.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zhongjiao.data.HomeworkDetailData

class ExcellentWorkListViewModel : BaseViewModel(){

    var pageNo: Int = 1

    val homeworkListLiveData = MutableLiveData<ApiPagerResponse<HomeworkDetailData>>()

    var categoryId: String = ""

    fun queryExcellentHomeworkList() = rxHttpRequest(ExcellentWorkListLambda(this))
}
