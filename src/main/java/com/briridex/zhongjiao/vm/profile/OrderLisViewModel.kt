package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.briridex.zhongjiao.data.OrderDetailBean
import com.module.module_base.utils.MConfig
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 我的订单列表
 */
class OrderLisViewModel : BaseViewModel() {

    /** One page of the user's orders. */
    val orderListResult = MutableLiveData<ApiPagerResponse<OrderDetailBean>>()

    /** Clicks inside a row that the list screen answers (3: the deduction amount notice). */
    val clickEvent = MutableLiveData<Int>()

    /** Next page to request, 1-based; the screen sets it back to 1 to reload. */
    var pageIndex = 1

    /**
     * The list endpoint is named by no file of the app; this path follows the other paged lists
     * (pageNo, pageSize).
     */
    fun getOrderList(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/order/queryOrderPageList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("pageNo", pageIndex)
                request.add("pageSize", 10)
                orderListResult.value = request.toParser(OrderPageParser()).await()
                pageIndex++
            }
            dsl.loadingType = if (isRefresh) 1 else 0
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/order/queryOrderPageList"
        }
    }

    class OrderPageParser : ResponseParser<ApiPagerResponse<OrderDetailBean>>()
}
