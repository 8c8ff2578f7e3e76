/*
 * Fixes ResponseParser's result to a paged OrderCourseBean response for HomeworkBookRequest.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderCourseBean

class HomeworkPageParser : ResponseParser<ApiPagerResponse<OrderCourseBean>>() {

}
