/*
 * Fetches a single article by its id and posts the parsed detail to detail for a screen to
 * observe. Unlike the list view models, it keeps no paging state, so each call simply replaces the
 * previous value.
 */
package com.briridex.zhongjiao.vm.information

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.PicTextDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PicTextDetailViewModel : BaseViewModel() {





    val detail = MutableLiveData<PicTextDetailBean>()




    fun getPicTextDetail(articleId:String){



        rxHttpRequest {
            onRequest = {



                val data = RxHttp.get("openAPI/operationManagement/sdSchoolArticle/queryById").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("id", articleId)
                    .toParser(object : ResponseParser<PicTextDetailBean>() {})
                    .await()



                detail.value = data




            }
            requestCode = "openAPI/operationManagement/sdSchoolArticle/queryById"
        }



    }


}
