/*
 * Typed parser reading the selected-majors response as a paged ApiPagerResponse of MyMajorBean.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.MyMajorBean

class MyMajorListParser : ResponseParser<ApiPagerResponse<MyMajorBean>>()
