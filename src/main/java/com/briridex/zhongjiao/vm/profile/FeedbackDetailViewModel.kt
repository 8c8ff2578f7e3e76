package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import b.y.a.a.b.a.b.a
import b.y.a.a.b.a.b.b_2
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.IntObservableField
import com.welvedor.library.common.core.databinding.StringObservableField
import com.briridex.zhongjiao.data.FeedbackDetailData

class FeedbackDetailViewModel: BaseViewModel() {
    /**
     * Replaced with each FeedbackDetailRequest result.
     */
    val feedbackDetail = MutableLiveData<FeedbackDetailData>()
    val evaluateResult = MutableLiveData<Any>()

    // 反馈 id
    val feedbackId = StringObservableField("")

    // 评价内容
    val evaluation = MutableLiveData<String>("")
    // 星级
    val grade = IntObservableField(0)

    //评价文本变化
    val evaluationBinding= a<String>(object: b_2 {
        override fun a(o: Any?) {
           // The nullable cast lets a null value through; a non-String value throws
           // ClassCastException.
           evaluation.value= o as String?
        }
    } )
}
