package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

/**
 * 取消订单 from the unpaid order's menu: the same request as CancelOrderRequest.
 */
class UnPayCancelOrderBlock(viewModel: OrderDetailUnPayViewModel, orderId: String) :
    (HttpRequestDsl) -> Unit by CancelOrderRequest(viewModel, orderId)
