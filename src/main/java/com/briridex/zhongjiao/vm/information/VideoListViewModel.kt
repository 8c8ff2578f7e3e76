/*
 * Pages through recommended videos twenty at a time and publishes each page through videos.
 * getRecommendVideoList takes no filter: it sends pageSize 20 and the current pageNo, stores the
 * parsed page, then advances pageNo.
 */
package com.briridex.zhongjiao.vm.information

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.VideoData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VideoListViewModel : BaseViewModel() {

    val videos = MutableLiveData<ApiPagerResponse<VideoData>>()


    /**
     * For example, the first call asks for page 1 and leaves pageNo at 2, so the second call
     * fetches items 21 to 40. Every call that stores a page moves it forward by one.
     */
    var pageNo = 1


    fun getRecommendVideoList() {


        rxHttpRequest {
            onRequest = {

                val data = RxHttp.get("openAPI/operationManagement/sdSchoolRecommendVideo/list").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("pageSize", 20)
                    .add("pageNo", pageNo)
                    .toParser(object : ResponseParser<ApiPagerResponse<VideoData>>() {})
                    .await()


                videos.value = data
                pageNo++



            }
            requestCode = "openAPI/operationManagement/sdSchoolRecommendVideo/list"
        }


    }


}
