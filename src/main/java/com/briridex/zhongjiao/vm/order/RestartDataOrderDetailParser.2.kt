package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderDetailBean

/**
 * 重新获取订单详情的解析器
 */
class RestartDataOrderDetailParser : ResponseParser<OrderDetailBean>()
