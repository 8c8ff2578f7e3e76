/*
 * Holds the circle screen's network results in three LiveData fields, each filled by an
 * rxHttpRequest block. getCircleDetail builds its block inline. Joining or leaving a circle is
 * delegated to AddOrEitCircleLambda, which writes back into this view model.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.AddCircleBean
import com.briridex.zhongjiao.data.AgreementBean
import com.briridex.zhongjiao.data.CircleDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CircleDetailViewModel : BaseViewModel(){

    /**
     * Set by AddOrEitCircleLambda with the parsed add response.
     */
    val addCircleLiveData = MutableLiveData<AddCircleBean>()
    /**
     * Set only by getCircleDetail once its request has been parsed.
     */
    val circleDetailLiveData = MutableLiveData<CircleDetailBean>()
    /**
     * No method here fills this; GetUserSpecsPactLambda writes it.
     */
    val agreementLiveData = MutableLiveData<AgreementBean>()

    /**
     * 获取圈子详情
     */
    fun getCircleDetail(circleId: String){
        rxHttpRequest {
            // The LiveData is assigned only after await() returns the parsed bean.
            onRequest = {
                circleDetailLiveData.value = RxHttp.postJson("openAPI/forum/circle/getCircleInfoById")
                    .apply {
                        // The debug() step runs only in debug builds. Release requests skip it.
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("circleId", circleId)
                    .toParser(CircleDetailParser())
                    .await()
            }
            // The requestCode matches the posted path.
            requestCode = "openAPI/forum/circle/getCircleInfoById"
        }

    }


    /** 加入或退出圈子 */
    fun addOrEitCircle(circleId: String) = rxHttpRequest(AddOrEitCircleLambda(this, circleId))
}
