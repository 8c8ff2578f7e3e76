package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

/**
 * 评价反馈解析
 */
class UserFeedbackEvaluateParser : ResponseParser<Any>() {
}
