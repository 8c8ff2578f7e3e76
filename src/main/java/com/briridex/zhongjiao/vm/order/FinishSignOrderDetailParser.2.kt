package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderDetailBean

/**
 * 待完成 待签字 的订单详情解析器
 */
class FinishSignOrderDetailParser : ResponseParser<OrderDetailBean>()
