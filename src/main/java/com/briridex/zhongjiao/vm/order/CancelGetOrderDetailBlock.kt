package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

/**
 * The detail of the unfinished order the cancelled-order screen offers to open: the same request
 * as OrderDetailCancelRequest.
 */
class CancelGetOrderDetailBlock(viewModel: OrderDetailCancelViewModel) :
    (HttpRequestDsl) -> Unit by OrderDetailCancelRequest(viewModel)
