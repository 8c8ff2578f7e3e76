/*
 * Loads a major's practice history one page at a time, ten records per request, with historyType
 * 1. PracticeListRequest reads pageNo from the view model it holds and increments it after each
 * page arrives. Repeated getPracticeList calls therefore move forward through the pages. Reloading
 * from the first page needs pageNo set back to 1 first.
 */
package com.briridex.zhongjiao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.PracticeHistoryBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PracticeListViewModel : BaseViewModel() {

    /**
     * The next page to ask for. It starts at 1, and after two successful loads it is 3.
     */
    var pageNo = 1
    /**
     * Each load replaces the value with only the latest page's response; earlier pages are not
     * kept here.
     */
    val practiceListLiveData = MutableLiveData<ApiPagerResponse<PracticeHistoryBean>?>()

    /** 专业的练习历史（分页） */
    fun getPracticeList(majorId: String) = rxHttpRequest(PracticeListRequest(this, majorId))

    class PracticeListRequest(
        private val viewModel: PracticeListViewModel,
        private val name: String
    ) : ((HttpRequestDsl) -> Unit) {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {

                // pageNo is sent and then incremented only after await returns. A failed request
                // leaves pageNo unchanged, so the same page is asked for again.
                onRequest = {
                    viewModel.practiceListLiveData.value = RxHttp.get("openAPI/questionBank/question/list")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("historyType", 1)
                        .add("majorId", name)
                        .add("pageNo", viewModel.pageNo)
                        .add("pageSize", 10)
                        .toParser(object : ResponseParser<ApiPagerResponse<PracticeHistoryBean>>() {})
                        .await()
                    viewModel.pageNo++
                }

                // Set to the same path that onRequest calls.
                requestCode = "openAPI/questionBank/question/list"

            }
        }

    }


}
