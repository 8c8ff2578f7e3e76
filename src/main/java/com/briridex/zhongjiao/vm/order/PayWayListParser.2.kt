package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.PayWayData

//获取支持支付方式解析器

class PayWayListParser : ResponseParser<List<PayWayData>>()
