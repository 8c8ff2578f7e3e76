/*
 * Binds ResponseParser to a paged ApiPagerResponse of CourseListBean items.
 */
package com.briridex.zhongjiao.vm.course

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.CourseListBean

class CourseListParser : ResponseParser<ApiPagerResponse<CourseListBean>>()
