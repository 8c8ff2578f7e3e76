package com.briridex.zhongjiao.vm.study

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.ErrorExerciseBean

//收藏的问题列表
class CollectQuestionPageParser : ResponseParser<ApiPagerResponse<ErrorExerciseBean>>() {}
