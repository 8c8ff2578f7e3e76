/*
 * Loads the subject category tree for a major and a type into subjectTreeList. getSubjectTree
 * passes both values to a SubjectTreeRequest, whose onRequest block sends them as query
 * parameters. The reply is parsed as a list with SubjectTreeParser and assigned to the LiveData.
 * No paging state is kept, so every call asks for the whole tree again.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.SubjectTreeBean

/**
 *@desc 错题练习相关
 */
class MyErrorPracticeViewModel : BaseViewModel() {

    /**科目树形 */
    val subjectTreeList = MutableLiveData<List<SubjectTreeBean>>()

    // 根据所属专业ID（majorId）、类型（type）查询科目分类树
    fun getSubjectTree(majorId:String,type:Int): MutableLiveData<List<SubjectTreeBean>> {
        rxHttpRequest(SubjectTreeRequest(this,majorId,type))

        // Every call returns the same LiveData instance, so an observer added once keeps receiving
        // the trees loaded by later calls.
        return subjectTreeList
    }

    /** 科目分类树 */
    class SubjectTreeRequest(
        private val model: MyErrorPracticeViewModel,
        private val majorId:String,
        private val type:Int
    ) :
        Function1<HttpRequestDsl, Unit> {
        override fun invoke(http: HttpRequestDsl) {
            http.onRequest = {
                model.subjectTreeList.value = RxHttp.get("openAPI/questionBank/subjectCategory/querySubjectCategoryTreeById")
                        .apply {
                            if (MConfig.isDebug){
                                debug()
                            }

                            add("majorId", majorId)
                            add("type", type)
                        }.toParser(SubjectTreeParser()).await();


            }
            http.requestCode = "openAPI/questionBank/subjectCategory/querySubjectCategoryTreeById"

        }
    }

    class SubjectTreeParser : ResponseParser<List<SubjectTreeBean>>() {

    }
}
