package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser

/**
 * 未完成的订单
 */

class NoFinishOrderParser: ResponseParser<List<String>>()
