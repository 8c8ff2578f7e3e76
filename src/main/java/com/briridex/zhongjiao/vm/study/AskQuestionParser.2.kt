package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser

/**
 * Binds ResponseParser to String; a new instance is built per request.
 */
class AskQuestionParser : ResponseParser<String>()
