/*
 * Loads the user's gift info and a gift list filtered by exchange type, and publishes each into
 * LiveData. queryMyGiftInfo fills giftInfo through QueryMyGiftInfoBlock. The list query reads
 * exchangeType and giftInfo's projectType when it runs. The caller must therefore set a non-zero
 * exchangeType first, and should load giftInfo before the list so that a real projectType is sent.
 */
package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.ExchangeGiftBean
import com.module.module_base.bean.MyGiftInfoBean
import com.module.module_base.utils.MConfig
import app.base.net.parser.MyGiftListParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

class ExchangeGiftModel : BaseViewModel() {

    var exchangeType = 0
    var giftInfo = MutableLiveData<MyGiftInfoBean>()
    var giftList = MutableLiveData<ArrayList<ExchangeGiftBean>>()

    fun queryMyGiftListByExchangeType() {

        // While exchangeType is still 0, its initial value, no request is made and giftList keeps
        // its previous value.
        if (exchangeType == 0) return

        // A local class, so the block captures this model's giftList, exchangeType and giftInfo
        // directly instead of taking the model as an argument.
        class QueryMyGiftListBlock : Function1<HttpRequestDsl, Unit> {
            override fun invoke(dsl: HttpRequestDsl) {
                dsl.onRequest = {
                    val url = "openAPI/gift/queryMyGiftListByExchangeType"
                    giftList.value = RxHttp.get(url)
                        .apply {
                            // extra request setup only in debug builds
                            if (MConfig.isDebug()) debug()
                            // Both values are read when onRequest runs, not when the block is
                            // built.
                            add("exchangeType", exchangeType)
                            // If giftInfo has not been loaded yet, projectType is sent as 0.
                            add("projectType", giftInfo.value?.projectType ?: 0)
                        }
                        .toParser(MyGiftListParser())
                        .await()
                }
                dsl.loadingType = 1
                dsl.loadingMessage = "请稍候..."
                dsl.requestCode = "openAPI/gift/queryMyGiftListByExchangeType"
            }
        }
        Utf8.rxHttpRequest(this, QueryMyGiftListBlock())
    }

    /**
     * Returns the same LiveData instance as giftInfo.
     */
    val myGiftInfo get() = giftInfo

    fun queryMyGiftInfo() = Utf8.rxHttpRequest(this, QueryMyGiftInfoBlock(this))

    /**
     * Same call as queryMyGiftListByExchangeType, including its early return on a zero
     * exchangeType.
     */
    fun queryGiftList() = queryMyGiftListByExchangeType()
}
