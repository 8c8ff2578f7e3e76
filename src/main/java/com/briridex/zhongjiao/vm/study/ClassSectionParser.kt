/*
 * Parses the day's live-session response into a ClassSectionBean list.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.ClassSectionBean

class ClassSectionParser : ResponseParser<List<ClassSectionBean>>()
