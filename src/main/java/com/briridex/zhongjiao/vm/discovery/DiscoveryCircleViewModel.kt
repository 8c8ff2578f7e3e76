package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zhongjiao.data.AddCircleBean
import com.briridex.zhongjiao.data.JoinCircleBean

class DiscoveryCircleViewModel : BaseViewModel() {

    val circleList = MutableLiveData<ApiPagerResponse<JoinCircleBean>>()
    val addCircleResult = MutableLiveData<AddCircleBean>()

    /**
     * Next page to request. The list block sends it and then advances it by one after each page it
     * loads.
     */
    var pageNo = 1

}
