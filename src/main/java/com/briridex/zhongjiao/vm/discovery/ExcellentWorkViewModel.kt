/*
 * Exposes the homework page categories as live data. queryExcellentHomeworkPageCategory hands this
 * view model to ExcellentWorkCategoryLambda, which fills pageCategoryLiveData once the request
 * completes.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zhongjiao.data.ExcellentHomeworkPageCategoryBean

class ExcellentWorkViewModel : BaseViewModel(){
    var pageCategoryLiveData = MutableLiveData<List<ExcellentHomeworkPageCategoryBean>>()

    fun queryExcellentHomeworkPageCategory() = rxHttpRequest(ExcellentWorkCategoryLambda(this))
}
