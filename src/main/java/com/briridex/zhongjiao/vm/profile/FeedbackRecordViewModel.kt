/*
 * Loads the user's feedback records page by page: each fetchComplaintList call GETs the next page
 * of ten with ComplaintListParser and replaces complaintList with that page.
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.FeedbackDetailData
import rxhttp.wrapper.await.AwaitImpl

/**
 *  反馈记录页面 vm
 */
class FeedbackRecordViewModel: BaseViewModel() {

    /**
     * The next page to request. It is only incremented after a page arrives, so a failed await
     * leaves it unchanged and the next call asks for the same page again; for example, two
     * successful calls send pageNo 1 and then 2.
     */
    var pageNo = 1

    val complaintList = MutableLiveData<ApiPagerResponse<FeedbackDetailData>>()

    /**
     * 加载反馈记录
     */
    fun fetchComplaintList(){
        Utf8.rxHttpRequest(this) { dsl: HttpRequestDsl ->
            dsl.onRequest = {
                complaintList.value = (RxHttp.get("openAPI/feedback/queryComplaintRecord").apply {
                    if (MConfig.isDebug())
                        debug()
                    add("pageNo", pageNo)
                    add("pageSize", 10)
                }.toParser(ComplaintListParser()) as AwaitImpl<ApiPagerResponse<FeedbackDetailData>>).await()
                pageNo++
            }
            // 请求时的加载方式
            dsl.loadingType = 1
            dsl.requestCode = "openAPI/feedback/queryComplaintRecord"
        }
    }
}
