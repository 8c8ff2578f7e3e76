package com.briridex.zhongjiao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * 设置待支付信息
 *
 */
class NoFinishOrderRequest(
    viewModel: CourseDetailViewModel,
    classId: String
) : Function1<HttpRequestDsl, Unit> {

    private val vm = viewModel
    private val classId = classId

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.b {
            val request = k.d("openAPI/order/getNotFinishedOrderListByClassTypeId")
            if (MConfig.isDebug) {
                request.f()
            }
            request.a_4.d("classTypeId", classId)
            // The parsed list is posted as is, so observers also receive an empty list. A failure
            // before this line leaves the previous list.
            this@NoFinishOrderRequest.vm.noFinishOrderIds.value =
                (d.c(request, NoFinishOrderParser()) as AwaitImpl<List<String>>).a()

        }
        dsl.mShowDialog = 1
        dsl.mLoadingMessage = "请稍候..."
        // This must match the path given to k.d above, so change both together.
        dsl.mUrl = "openAPI/order/getNotFinishedOrderListByClassTypeId"
    }
}
