/*
 * Fetches the study-note remark text of a course section and publishes it through remark. When the
 * view model is created, it also builds a CacheDataRepository over the app database's cache DAO.
 * getTeachingMaterialsRemark passes the section id into a GetTeachingMaterialsRemarkRequest. That
 * request's onRequest block sends the id as classSectionId and parses the reply with
 * StringDataParser into one String.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import app.util.StringDataParser
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.constants.App
import com.briridex.zhongjiao.data.db.CacheDataRepository

/**
 *@desc 笔记列表相关
 */
class NotesListViewModel : BaseViewModel() {

    /** 其他无关数据库操作 */
    val cacheRepository: CacheDataRepository


    /** 学习笔记数据 */
    val remark = MutableLiveData<String>()

    /**
     * cacheRepository is a val with no initializer, so it must be assigned here in init. The DAO
     * is fetched first because the repository is built over it.
     */
    init {
        val cacheDataDao = App().database.cacheDataDao()
        cacheRepository = CacheDataRepository(cacheDataDao)

    }

    // 查询教材笔记（app）
    fun getTeachingMaterialsRemark(classSectionId: String): MutableLiveData<String> {
        rxHttpRequest(GetTeachingMaterialsRemarkRequest(this, classSectionId))


        return remark
    }


    /** 根据 课程章节id 获取教材备注  */
    class GetTeachingMaterialsRemarkRequest(
        private val model: NotesListViewModel,
        private val classSectionId: String,
    ) :
        Function1<HttpRequestDsl, Unit> {
        override fun invoke(http: HttpRequestDsl) {
            // run makes http the receiver, so onRequest, requestCode and the loading fields below
            // are set on it without an http. prefix.
            http.run {
                onRequest = {
                    model.remark.value =
                        RxHttp.get("openAPI/course/getTeachingMaterialsRemark")
                                .apply {
                                    if (MConfig.isDebug){
                                        debug()
                                    }

                                    add("classSectionId",classSectionId)
                                }.toParser(StringDataParser()).await()
                }
                requestCode = "openAPI/course/getTeachingMaterialsRemark"
                // Of these requests, only this one sets a loading message and loadingType = 1.
                // The list requests keep the defaults.
                loadingMessage = "请稍候..."
                loadingType = 1
            }
        }
    }
}
