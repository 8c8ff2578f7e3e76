package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderDetailBean

/**
 * 更新用户信息之后 重新获取订单详情 的解析器
 */
class UpdateUserOrderDetailParser : ResponseParser<OrderDetailBean>()
