package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

/**
 * 取消订单 from the order-under-review menu: the view model's CancelOrderBlock.
 */
class WaitCancelOrderBlock(viewModel: OrderDetailWaitViewModel, orderId: String) :
    (HttpRequestDsl) -> Unit by viewModel.CancelOrderBlock(viewModel, orderId)
