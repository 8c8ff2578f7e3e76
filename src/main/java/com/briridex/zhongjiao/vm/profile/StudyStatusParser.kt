/*
 * Binds ResponseParser to a nullable list of AppointStatusData for field-option responses.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.AppointStatusData

class StudyStatusParser : ResponseParser<List<AppointStatusData>?>()
