/*
 * Loads the enabled one-level article categories on each call and puts the parsed list into cates.
 * The categories getter returns that same LiveData object, so observers of either one see every
 * update.
 */
package com.briridex.zhongjiao.vm.information

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.PicTexCategoryBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PicTexPageViewModel : BaseViewModel() {



    val cates = MutableLiveData<List<PicTexCategoryBean>>()

    /** The categories, as the page observes them. */
    val categories get() = cates


    fun getPicTextCateList() {


        rxHttpRequest {
            onRequest = {
                val data = RxHttp.get("openAPI/operationManagement/sdSchoolArticle/queryEnableArticleCategoryOneLevel").apply {
                    // The apply block returns the same request, so debug() is added only when
                    // MConfig.isDebug() is true, and the chain continues either way.
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.toParser(object : ResponseParser<List<PicTexCategoryBean>>() {}).await()


                cates.value = data

            }
            requestCode = "openAPI/operationManagement/sdSchoolArticle/queryEnableArticleCategoryOneLevel"
        }

    }


}
