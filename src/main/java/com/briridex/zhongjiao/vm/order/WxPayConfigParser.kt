/*
 * ResponseParser fixed to WxPayConfigBean; PrepayRequest passes it to toParser.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.WxPayConfigBean

class WxPayConfigParser : ResponseParser<WxPayConfigBean>()
