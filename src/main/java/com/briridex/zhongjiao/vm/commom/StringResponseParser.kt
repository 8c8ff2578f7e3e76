/*
 * Subclasses ResponseParser for String results and adds no members; addMicRecord parses its reply
 * with it.
 */
package com.briridex.zhongjiao.vm.commom

import com.welvedor.library.net.parser.ResponseParser

class StringResponseParser : ResponseParser<String>() {

}
