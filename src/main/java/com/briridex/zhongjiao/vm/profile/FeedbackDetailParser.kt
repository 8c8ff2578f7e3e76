package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.FeedbackDetailData

/**
 * 反馈详情解析
 */
class FeedbackDetailParser : ResponseParser<FeedbackDetailData>() {
}
