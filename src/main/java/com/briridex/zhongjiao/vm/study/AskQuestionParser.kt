package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser

//提问
class AskQuestionParser : ResponseParser<String>() {}
