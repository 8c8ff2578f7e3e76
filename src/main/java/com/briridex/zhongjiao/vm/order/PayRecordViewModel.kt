package com.briridex.zhongjiao.vm.order

import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.briridex.zhongjiao.data.OrderPayRecordBean
import com.module.module_base.utils.MConfig
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 支付记录: the payments of one order, page by page.
 */
class PayRecordViewModel : BaseViewModel() {

    /** Next page to request, 1-based; the screen sets it back to 1 to reload. */
    var pageNum = 1

    val payRecordLiveData = MutableLiveData<ApiPagerResponse<OrderPayRecordBean>>()

    fun getOrderPayRecord(orderId: String, isRefresh: Boolean) {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/order/queryOrderPayRecord")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                request.add("pageNo", pageNum)
                request.add("pageSize", 10)
                payRecordLiveData.value = request.toParser(PayRecordParser()).await()
                // Advanced only after a page arrived, so a failed load asks for the same page again.
                pageNum++
            }
            dsl.loadingType = if (isRefresh) 1 else 0
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/order/queryOrderPayRecord"
        }
    }

    class PayRecordParser : ResponseParser<ApiPagerResponse<OrderPayRecordBean>>()
}
