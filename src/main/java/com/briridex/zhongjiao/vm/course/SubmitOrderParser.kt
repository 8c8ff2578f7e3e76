package com.briridex.zhongjiao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderDetailBean

/**
 * 提交订单解析器
 *
 */
class SubmitOrderParser: ResponseParser<OrderDetailBean>()
