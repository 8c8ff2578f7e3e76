/*
 * Names a parser that reads the cancel-order reply as a String.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser

class CancelOrderParser: ResponseParser<String>()
