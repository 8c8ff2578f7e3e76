package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser

/**
 * 置顶服务 解析器
 */
class TopResultParser : ResponseParser<Map<String, Any>>()
