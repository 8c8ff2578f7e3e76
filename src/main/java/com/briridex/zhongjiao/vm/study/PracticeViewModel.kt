/*
 * Holds the practice page's major data as LiveData and fills it through rxHttpRequest calls. Each
 * fetch or batch change builds an RxHttp call that turns on debug() only when MConfig.isDebug() is
 * true. It then awaits a typed parser and assigns the result to its own LiveData. Add and remove
 * delegate to request classes that write back into addResult and removeResult. Each call uses its
 * endpoint path as its requestCode.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.MajorCategoryBean
import com.briridex.zhongjiao.data.MyMajorBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PracticeViewModel : BaseViewModel() {

    val myMajorList = MutableLiveData<ApiPagerResponse<MyMajorBean>>()

    /**
     * 专业分类
     */
    val majorCategoryList = MutableLiveData<List<MajorCategoryBean>>()

    val addResult = MutableLiveData<String>()

    val removeResult = MutableLiveData<String>()

    /** The practice page observes the major list under this name. */
    val myMajorListResult get() = myMajorList

    /**
     * majorIds is sent unchanged as a single JSON field.
     */
    fun addMajorCategory(majorIds: String) = rxHttpRequest(AddMajorCategoryRequest(this, majorIds))

    fun removeMajorCategory(majorIds: String) = rxHttpRequest(RemoveMajorCategoryRequest(this, majorIds))

    /**
     * Loads the majors under one category into majorCategoryList, sending the id as a query
     * parameter.
     */
    fun getMajorCategory(majorCategoryId: String) {
        rxHttpRequest {
            onRequest = {
                majorCategoryList.value =
                    RxHttp.get("openAPI/questionBank/majorCategory/queryMajorCategoryAndMajorByMajorCategoryId")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("majorCategoryId", majorCategoryId)
                        .toParser(MajorCategoryParser())
                        .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/questionBank/majorCategory/queryMajorCategoryAndMajorByMajorCategoryId"
        }
    }

    /**
     * Sets no loadingType or loadingMessage, unlike the other requests here.
     */
    fun getMyMajorList() {
        rxHttpRequest {
            onRequest = {
                myMajorList.value =
                    RxHttp.get("openAPI/questionBank/major/mySelectMajorList")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .toParser(MyMajorListParser())
                        .await()
            }
            requestCode = "openAPI/questionBank/major/mySelectMajorList"
        }
    }
}
