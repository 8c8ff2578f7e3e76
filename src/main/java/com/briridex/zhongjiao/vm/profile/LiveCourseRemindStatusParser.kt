/*
 * Parser whose result is the plain string stored as the reminder status.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

class LiveCourseRemindStatusParser:ResponseParser<String>()
