/*
 * Queries the unfinished orders of one class type, sending classId as the classTypeId parameter,
 * and stores the parsed list of strings in OrderDetailCancelViewModel.notFinishedOrders.
 */
package com.briridex.zhongjiao.vm.order

import com.module.module_base.utils.MConfig
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 未完成的订单
 */
class NoFinishOrderCoroutine(val request: NoFinishOrderRequest) : (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed call throws from await, so the list is left unchanged.
        request.viewModel.notFinishedOrders.value = RxHttp
            .get("openAPI/order/getNotFinishedOrderListByClassTypeId")
            .apply { if (MConfig.isDebug()) debug() }
            .add("classTypeId", request.classId)
            .toParser(NoFinishOrderParser())
            .await()
    }

}
