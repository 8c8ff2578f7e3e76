/*
 * Fetches the image watermark configuration from the server and hands it to the caller's callback.
 * The request and its await run on an IO coroutine. The result then moves to the main thread,
 * where the JSON string carried in the response is turned into an ImageWaterMarkConfigBean, saved
 * in UserRepository and passed to the callback. An empty payload, a parse error or a network error
 * each end with the callback getting null.
 */
package com.briridex.zhongjiao.utils

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.util.SystemConfigJsonObjectParser
import com.module.module_base.bean.ImageWaterMarkConfigBean
import com.module.module_base.utils.GsonUtil
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object WaterMarkUtils {

    fun getImageWaterMarkConfig(setConfig:((ImageWaterMarkConfigBean?)->Unit)){
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val request = RxHttp.get("openAPI/index/getImageWaterMarkConfig")
                if(MConfig.isDebug()){
                    request.debug()
                }
                val data = request.toParser(SystemConfigJsonObjectParser()).await()
                withContext(Dispatchers.Main){
                    try {
                        if (!data.systemConfigJsonObject.isNullOrEmpty()) {
                            // The cast is non-null, so a null result from jsonToBean throws and
                            // the catch below reports null.
                            val config = GsonUtil.jsonToBean(data.systemConfigJsonObject, ImageWaterMarkConfigBean::class.java) as ImageWaterMarkConfigBean
                            UserRepository.saveImageWaterMarkConfigBean(config)
                            setConfig.invoke(config)
                        } else {
                            setConfig.invoke(null)
                        }
                    } catch (e: Exception) {
                        setConfig.invoke(null)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main){
                    setConfig.invoke(null)
                }
            }
        }
    }
}
