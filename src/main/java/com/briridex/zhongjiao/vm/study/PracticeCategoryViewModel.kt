/*
 * Fetches two things for one major and publishes each into its own LiveData: the today and total
 * question counts, then the subject category tree. getSubjectTree hands a SubjectTreeRequest to
 * rxHttpRequest. That object fills the HttpRequestDsl, and its onRequest block awaits the two GET
 * calls one after the other. Both calls send the same majorId.
 */
package com.briridex.zhongjiao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.SubjectTreeBean
import com.briridex.zhongjiao.data.TodayAndTotalNumBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PracticeCategoryViewModel : BaseViewModel() {


    /**
     * Receives the parsed tree from the second call in onRequest, replacing any earlier list.
     */
    val subjectTreeLiveData = MutableLiveData<List<SubjectTreeBean>>()

    val todayAndTotalNumLiveData = MutableLiveData<TodayAndTotalNumBean>()

    /** 今日/总做题数和专业下的科目树 */
    fun getSubjectTree(majorId: String) = rxHttpRequest(SubjectTreeRequest(this, majorId))


    /**
     * Here name carries the majorId given to getSubjectTree, and viewModel is where both results
     * are written.
     */
    class SubjectTreeRequest(
        private val viewModel: PracticeCategoryViewModel,
        private val name:String
    ) : ((HttpRequestDsl)->Unit){
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // The counts call is awaited before the tree call starts, so the counts LiveData
                // is set first. If the first await throws, the block ends and the tree is never
                // requested.
                onRequest = {
                    //获取今日数量
                    viewModel.todayAndTotalNumLiveData.value =
                        RxHttp.get("openAPI/questionBank/question/getTodayAndTotalNum")
                            .apply {
                                // The debug() call is made only when MConfig.isDebug() returns
                                // true; otherwise the request is built without it.
                                if (MConfig.isDebug()) {
                                    debug()
                                }
                            }
                            .add("majorId",name)
                            .toParser(object : ResponseParser<TodayAndTotalNumBean>() {})
                            .await()
                    //获取树形科目
                    viewModel.subjectTreeLiveData.value =
                        RxHttp.get("openAPI/questionBank/subjectCategory/querySubjectCategoryTreeById")
                            .apply {
                                // Same debug switch as the counts call. The tree call also sends
                                // type 2 next to majorId.
                                if (MConfig.isDebug()) {
                                    debug()
                                }
                            }
                            .add("majorId",name)
                            .add("type",2)
                            .toParser(object : ResponseParser<List<SubjectTreeBean>>() {})
                            .await()
                }

                // requestCode names only the tree endpoint, although onRequest makes two calls.
                requestCode = "openAPI/questionBank/subjectCategory/querySubjectCategoryTreeById"
            }
        }

    }


}
