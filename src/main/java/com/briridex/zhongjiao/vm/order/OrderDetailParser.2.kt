package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderDetailBean

/**
 * Fixes the parsed type to OrderDetailBean for the order detail call.
 */
class OrderDetailParser : ResponseParser<OrderDetailBean>()
