package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.ArticleListBean

/**
 * 文章列表数据解析器
 */
class ArticleListResponseParser: ResponseParser<ApiPagerResponse<ArticleListBean>>(){

}
