package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser

/**
 * Binds ResponseParser to a String-to-Int map for the collect result.
 */
class CollectQuestionParser : ResponseParser<Map<String, Int>>()
