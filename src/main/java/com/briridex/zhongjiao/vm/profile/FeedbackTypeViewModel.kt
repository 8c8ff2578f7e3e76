/*
 * Holds the feedback types for the feedback page; getFeedbackType fills typeList through
 * FeedbackTypeRequest when the reply arrives.
 */
package com.briridex.zhongjiao.vm.profile

import app.ext.Utf8
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zhongjiao.data.FeedbackTypeData

/**
 *  反馈页面 vm
 */
class FeedbackTypeViewModel: BaseViewModel() {

    val typeList = MutableLiveData<List<FeedbackTypeData>>()

    fun getFeedbackType() = Utf8.rxHttpRequest(this, FeedbackTypeRequest(this))
}
