/*
 * Loads the live class sections scheduled for one date into liveClassInfoList. The date string
 * goes to the server as given, with no format check here, and isSupportVideo is always sent as 1.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ClassSectionBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SelectDateLiveRequest(
    private val viewModel: ClassTypeScheduleViewModel2,
    private val date: String
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // The parser is an anonymous subclass, so the type argument List<ClassSectionBean> stays
        // recorded in its superclass signature, where reflection can read it despite erasure.
        dsl.onRequest = {
            viewModel.liveClassInfoList.value =
                RxHttp.get("openAPI/course/queryLiveClassInfoListByDateTime")
                    .apply {
                        if (MConfig.isDebug()) debug()
                    }.add("date", date)
                    .add("isSupportVideo",1)
                    .toParser(object : ResponseParser<List<ClassSectionBean>>(){})
                    .await()
        }
        dsl.loadingMessage = "请稍候.."
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/course/queryLiveClassInfoListByDateTime"
    }
}
