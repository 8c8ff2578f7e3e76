/*
 * ResponseParser with its type parameter fixed to String, adding no members.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.net.parser.ResponseParser

class StringParser : ResponseParser<String>()
