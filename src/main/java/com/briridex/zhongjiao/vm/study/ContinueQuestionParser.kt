/*
 * Typed ResponseParser that ContinueQuestionRequest uses to decode its response into
 * AnalysisListBean.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.AnalysisListBean

class ContinueQuestionParser : ResponseParser<AnalysisListBean>()
