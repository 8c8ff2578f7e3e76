package com.briridex.zhongjiao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderDetailBean

/**
 * 订单详细信息解析器
 *
 */
class OrderDetailParser : ResponseParser<OrderDetailBean>()
