/*
 * Typed ResponseParser that QuestionStemRequest uses to decode its response into QuestionListBean.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.QuestionListBean

class QuestionStemParser : ResponseParser<QuestionListBean>()
