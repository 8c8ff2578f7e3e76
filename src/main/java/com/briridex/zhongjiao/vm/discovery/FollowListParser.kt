package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.ArticleListBean

/**
 * 关注列表解析器
 */
class FollowListParser : ResponseParser<ApiPagerResponse<ArticleListBean>>() {
}
