/*
 * Fixes ResponseParser's result type to HomeworkDetailData for HomeworkDetailRequest, adding
 * nothing else.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.HomeworkDetailData

class HomeworkDetailParser : ResponseParser<HomeworkDetailData>() {

}
