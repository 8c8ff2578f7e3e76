package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.RecommendFollowBean

/**
 * 推荐关注列表解析器
 */
class RecommendFollowListParser : ResponseParser<ApiPagerResponse<RecommendFollowBean>>()
