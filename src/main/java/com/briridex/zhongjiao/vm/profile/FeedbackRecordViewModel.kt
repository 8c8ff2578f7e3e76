package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.coremedia.iso.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.FeedbackDetailData
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 *  反馈记录页面 vm
 */
class FeedbackRecordViewModel: BaseViewModel() {

    /**
     * Starts at 1 and is never reset here, so each call fetches the next page.
     */
    var pageNo = 1

    val complaintList = MutableLiveData<ApiPagerResponse<FeedbackDetailData>>()

    /**
     * 加载反馈记录
     */
    fun fetchComplaintList(){
        Utf8.S1(this) { dsl: HttpRequestDsl ->
            dsl.onRequest {
                complaintList.value = (d.c(k.d("openAPI/feedback/queryComplaintRecord").apply {
                    if (MConfig.isDebug())
                        f()
                    a_4.d("pageNo", pageNo)
                    a_4.d("pageSize", 10)
                }, ComplaintListParser()) as AwaitImpl<ApiPagerResponse<FeedbackDetailData>>).await()
                // pageNo advances only after the response is stored; if await throws, the same
                // page is requested again.
                pageNo++
            }
            // 请求时的加载方式
            dsl.loadingType = 1
            dsl.requestCode("openAPI/feedback/queryComplaintRecord")
        }
    }
}
