package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser

//收藏问题
class CollectQuestionParser : ResponseParser<Map<String,Int>>() {}
