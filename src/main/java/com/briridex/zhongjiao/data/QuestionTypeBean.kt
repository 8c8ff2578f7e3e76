package com.briridex.zhongjiao.data

/**
 * The kind of a question: single choice, multiple choice, fill-in/essay of the error book, and the
 * practice kinds (multiple choice, fill-in, true or false).
 */
enum class QuestionTypeBean {
    single_choice, choice, MultipleOption, fill, FillOption, YesOrNo
}
