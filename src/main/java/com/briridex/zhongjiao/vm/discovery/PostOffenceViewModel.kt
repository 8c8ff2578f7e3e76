/*
 * Fetches the report reasons into offenceTypeData for reporting a post. objectId and reportTypeId
 * are observable string fields kept here for the reported post and the chosen reason.
 */
package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OffenceTypeBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 举报垃圾内容: the reasons to report a post (objectId) and the chosen one (reportTypeId).
 */
class PostOffenceViewModel : BaseViewModel() {

    val objectId = StringObservableField()
    val reportTypeId = StringObservableField()
    val offenceTypeData = MutableLiveData<ApiPagerResponse<OffenceTypeBean>>()
    val reportResult = MutableLiveData<String>()

    /**
     * The reasons are parsed into the paged wrapper ApiPagerResponse, yet no paging parameters are
     * added to the query.
     */
    fun getOffenceType() = rxHttpRequest {
        onRequest = {
            offenceTypeData.value = RxHttp.get("openAPI/forum/report/getReportTypeList")
                .apply { if (MConfig.isDebug()) debug() }
                .toParser(object : ResponseParser<ApiPagerResponse<OffenceTypeBean>>() {})
                .await()
        }
        requestCode = "openAPI/forum/report/getReportTypeList"
    }
}
