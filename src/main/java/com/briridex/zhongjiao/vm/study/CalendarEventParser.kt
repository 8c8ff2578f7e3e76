package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.CalendarEventBean

/**
 * CalendarEvent 解析器
 */
class CalendarEventParser : ResponseParser<List<CalendarEventBean>>()
