package com.briridex.zhongjiao.vm.course

import com.welvedor.library.net.parser.ResponseParser

/**
 * 获取待支付列表解析器
 *
 */
class NoFinishOrderParser: ResponseParser<List<String>>()
