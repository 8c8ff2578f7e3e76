/*
 * Fetches one page of articles for a category at a time and publishes it through LiveData for a
 * list screen to observe. Each call to getPicTextList sends the current pageNo, stores the parsed
 * page in picTextList, then advances pageNo, so repeated calls walk forward through the pages.
 */
package com.briridex.zhongjiao.vm.information

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.RecommendHomeBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *@description: PicTextList
 */
class PicTexListViewModel: BaseViewModel() {


    val picTextList = MutableLiveData<ApiPagerResponse<RecommendHomeBean.HomeSelectCourse>>()

    /** The pages of articles, as the list page observes them. */
    val pages get() = picTextList


    /**
     * Next page to request; it starts at 1 and is incremented only after a page has been parsed
     * and stored, so if the request throws first, the same page is asked for again.
     */
    var pageNo = 1


    fun getPicTextList(id:String) {

        rxHttpRequest {
            onRequest = {

                val data = RxHttp.get("openAPI/operationManagement/sdSchoolArticle/list").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("articleCategoryId", id)
                    .add("pageSize", 20)
                    .add("pageNo", pageNo)
                    .toParser(object : ResponseParser<ApiPagerResponse<RecommendHomeBean.HomeSelectCourse>>() {})
                    .await()

                picTextList.value = data
                pageNo++
            }
            requestCode = "openAPI/operationManagement/sdSchoolArticle/list"
        }



    }



}
