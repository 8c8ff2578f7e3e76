/*
 * Declares a parser typed to yield a list of class-section beans.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.ClassSectionBean

class ClassSectionResponseParser : ResponseParser<List<ClassSectionBean>>() {
}
