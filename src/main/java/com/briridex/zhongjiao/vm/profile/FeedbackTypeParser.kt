/*
 * Parses the feedback type endpoint's reply into a list of FeedbackTypeData.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.FeedbackTypeData

class FeedbackTypeParser : ResponseParser<List<FeedbackTypeData>>() {
}
