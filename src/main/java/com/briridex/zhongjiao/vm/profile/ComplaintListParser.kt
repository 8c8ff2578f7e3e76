package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.FeedbackDetailData

/**
 * 反馈列表解析
 */
class ComplaintListParser : ResponseParser<ApiPagerResponse<FeedbackDetailData>>() {
}
