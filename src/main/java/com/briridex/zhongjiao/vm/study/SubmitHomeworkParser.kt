/*
 * Fixes ResponseParser's result to a String for summitHomework's submit call.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser

class SubmitHomeworkParser : ResponseParser<String>() {

}
