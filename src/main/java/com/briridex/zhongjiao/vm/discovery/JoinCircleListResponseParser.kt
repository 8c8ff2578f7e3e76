package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.JoinCircleBean

/**
 * 我已加入的圈子列表数据解析器
 */
class JoinCircleListResponseParser: ResponseParser<ApiPagerResponse<JoinCircleBean>>(){

}
