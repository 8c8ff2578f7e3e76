package com.briridex.zhongjiao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderCourseStatusBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * 设置购买状态请求
 *
 */
class BuyStatusRequest(
    viewModel: CourseDetailViewModel,
    classId: String
) : Function1<HttpRequestDsl, Unit> {

    private val viewModel = viewModel
    private val classId = classId

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.b {
            val request = k.d("openAPI/order/getRepeatClassTypeById")
            if (MConfig.isDebug) {
                request.f()
            }
            request.a_4.d("classTypeId", classId)
            // setValue is used, so this block must run on the main thread. If the await throws,
            // the assignment never happens and buyStatus keeps its last value.
            this@BuyStatusRequest.viewModel.buyStatus.value =
                (d.c(request, OrderCourseStatusParser()) as AwaitImpl<OrderCourseStatusBean>).a()

        }
        dsl.mShowDialog = 1
        dsl.mLoadingMessage = "请稍候..."
        // This must match the path given to k.d above, so change both together.
        dsl.mUrl = "openAPI/order/getRepeatClassTypeById"
    }
}
