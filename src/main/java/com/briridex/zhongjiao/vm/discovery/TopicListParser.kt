/*
 * Parses the topic list reply into a paged response of TopicListBean items.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.TopicListBean

class TopicListParser : ResponseParser<ApiPagerResponse<TopicListBean>>()
