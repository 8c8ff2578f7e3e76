/*
 * Holds the id of the homework to show and the live data its detail lands in. Set homeworkId
 * before calling getExcellentHomeworkDetailById, which reads it only when the request runs.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zhongjiao.data.HomeworkDetailData

class ExcellentWorkDetailViewModel : BaseViewModel(){

    var homeworkId = ""

    val homeworkDetailLiveData = MutableLiveData<HomeworkDetailData>()

    fun getExcellentHomeworkDetailById() = rxHttpRequest(ExcellentWorkDetailLambda(this))
}
