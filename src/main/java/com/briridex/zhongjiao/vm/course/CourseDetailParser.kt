package com.briridex.zhongjiao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.CourseDetailBean

/**
 * 获取课程详情
 *
 */
class CourseDetailParser: ResponseParser<CourseDetailBean>()
