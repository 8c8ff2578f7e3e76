package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.module.module_base.bean.ExchangeGiftPostBean

class ExchangeGiftSureModel : UserInfoViewModel() {

    /**
     * Must be assigned before it is read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var postBean: ExchangeGiftPostBean
    var exchangeResult = MutableLiveData<String>()


}
