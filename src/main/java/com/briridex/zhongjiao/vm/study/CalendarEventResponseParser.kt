/*
 * Declares a parser typed to yield a list of calendar-event beans.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.CalendarEventBean

class CalendarEventResponseParser : ResponseParser<List<CalendarEventBean>>() {
}
