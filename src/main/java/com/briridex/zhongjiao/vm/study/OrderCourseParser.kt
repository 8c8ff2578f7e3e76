package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderCourseBean

/**
 * 用户订单课程列表解析器
 */
class OrderCourseParser : ResponseParser<List<OrderCourseBean>>()
