package com.briridex.zhongjiao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import com.xuexiang.xui.utils.Utils
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * 设置订单详细信息
 *
 */
class OrderDetailRequest(
    viewModel: CourseDetailViewModel,
    orderId: String
) : Function1<HttpRequestDsl, Unit> {

    private val vm = viewModel
    private val orderId = orderId

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.b {
            val request = k.d("openAPI/order/detail")
            if (MConfig.isDebug) {
                request.f()
            }
            // The order id goes through Utils.W0 and a_4.i, not a_4.d as in the sibling requests.
            request.a_4.i(Utils.W0(Pair("orderId", orderId)))
            // setValue requires the main thread. A failed await leaves orderDetail unchanged.
            this@OrderDetailRequest.vm.orderDetail.value =
                (d.c(request, OrderDetailParser()) as AwaitImpl<OrderDetailBean>).a()

        }
        dsl.mShowDialog = 1
        dsl.mLoadingMessage = "正在获取订单信息..."
        // This must match the path given to k.d above.
        dsl.mUrl = "openAPI/order/detail"
    }
}
