/*
 * Extends UserInfoViewModel with a gift-exchange request whose string reply ExchangeGiftBlock
 * publishes through exchangeResult.
 */
package com.briridex.zhongjiao.vm.profile

import app.ext.Utf8
import androidx.lifecycle.MutableLiveData
import com.module.module_base.bean.ExchangeGiftPostBean

class ExchangeGiftSureModel : UserInfoViewModel() {

    lateinit var postBean: ExchangeGiftPostBean
    var exchangeResult = MutableLiveData<String>()


    fun exchangeGift(bean: ExchangeGiftPostBean) = Utf8.rxHttpRequest(this, ExchangeGiftBlock(this, bean))
}
