/*
 * Typed ResponseParser that reads the submitAnswer response as a String.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser

class SummitAnswerParser : ResponseParser<String>()
