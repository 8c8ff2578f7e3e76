package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser

//移除错题
class RemoveErrorParser : ResponseParser<String>() {}
