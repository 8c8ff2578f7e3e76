package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderDetailBean

/**
 * 订单详情
 */
class OrderDetailParser : ResponseParser<OrderDetailBean>()
