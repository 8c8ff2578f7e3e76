package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.OrderDetailBean

/**
 * 加载订单详情基本信息
 */
class OrderDetailBtnParser:ResponseParser<OrderDetailBean>() {

}
