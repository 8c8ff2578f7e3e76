package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderDetailBean

/**
 * 获取订单支付详情的解析器
 */
class PayDetailOrderDetailParser : ResponseParser<OrderDetailBean>()
