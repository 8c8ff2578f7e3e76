package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.PayWayData

/**
 * 支付方式列表
 */
class PayWayListParser:ResponseParser<List<PayWayData>>() {

}
