/*
 * Parses the circle list reply into a paged response of JoinCircleBean items.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.JoinCircleBean

class CircleListParser : ResponseParser<ApiPagerResponse<JoinCircleBean>>()
