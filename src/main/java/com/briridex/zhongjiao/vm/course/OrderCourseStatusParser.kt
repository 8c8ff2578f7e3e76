package com.briridex.zhongjiao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderCourseStatusBean

/**
 * 购买状态解析器
 *
 */
class OrderCourseStatusParser: ResponseParser<OrderCourseStatusBean>()
