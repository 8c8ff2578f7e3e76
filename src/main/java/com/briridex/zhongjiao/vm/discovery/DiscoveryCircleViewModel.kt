/*
 * Holds the circle screen's state. Its two LiveData fields receive the results that the request
 * blocks write, and pageNo is the next page to fetch.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zhongjiao.data.AddCircleBean
import com.briridex.zhongjiao.data.JoinCircleBean

class DiscoveryCircleViewModel : BaseViewModel() {

    val circleList = MutableLiveData<ApiPagerResponse<JoinCircleBean>>()
    val addCircleResult = MutableLiveData<AddCircleBean>()

    /**
     * GetCircleListBlock reads this and advances it after each successful load. The refresh flag
     * here only decides the block's loading type.
     */
    var pageNo = 1


    /** 加入或退出圈子 */
    fun addOrExitCircle(circleId: String) = rxHttpRequest(AddOrExitCircleBlock(this, circleId))

    /** 圈子列表 (the page resets pageNo for a refresh) */
    fun getCircleList(refresh: Boolean) = rxHttpRequest(DiscoveryCircleListTask(this, refresh))
}
