/*
 * Fixes the parser's generic type so recommend-list responses are read as a paged list of
 * ArticleListBean.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.ArticleListBean

class RecommendListResponseParser : ResponseParser<ApiPagerResponse<ArticleListBean>>()
