/*
 * Fetches the child data categories for a class type and records files in a local cache table. The
 * network path sends a GET with the class type id and parent category id and stores the awaited
 * list in classTypeDataList. The cache path writes through a CacheDataRepository built from the
 * database's cache DAO when the view model is created.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.constants.App
import com.briridex.zhongjiao.data.CacheDataBean
import com.briridex.zhongjiao.data.ClassTypeData
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.data.db.CacheDataRepository
import rxhttp.wrapper.await.AwaitImpl

class ClassTypeDataViewModel : BaseViewModel() {

    val classTypeDataList = MutableLiveData<List<ClassTypeData>>()

    fun getClassTypeData(classTypeId: String, classTypeDataCategoryId: String) {
        Utf8.rxHttpRequest(this) { dsl: HttpRequestDsl ->
            dsl.onRequest = {
                val rxHttp = RxHttp.get("openAPI/course/queryClassTypeDataCategoryByParentId")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                rxHttp.add("classTypeId", classTypeId)
                rxHttp.add("classTypeDataCategoryId", classTypeDataCategoryId)
                classTypeDataList.value = (rxHttp.toParser(object : ResponseParser<List<ClassTypeData>>() {})
                        as AwaitImpl<List<ClassTypeData>>).await()
                dsl.requestCode = "openAPI/course/queryClassTypeDataCategoryByParentId"
            }
        }
    }

    /**
     * Built once per view model from a newly constructed App's database DAO, so every insert from
     * this instance goes through the same repository.
     */
    val cacheDataRepository = CacheDataRepository(App().database.cacheDataDao())

    fun recordClassTypeData(vodId: String, fileUrl: String, classSessionId: String, courseName: String,
                            classTypeName: String, storage: String) {
        // Each row takes the current user id from UserRepository, stores fileUrl as httpUrl and
        // fixes cacheType at 1. The remaining arguments pass straight through, with vodId first
        // and then the session, course and class type names.
        cacheDataRepository.insert(CacheDataBean(vodId, UserRepository.getUserId(), classSessionId,
                courseName, classTypeName, storage = storage, httpUrl = fileUrl, cacheType = 1))
    }

    /** The screen's name for recordClassTypeData: a file opened or downloaded goes into the cache table. */
    fun saveCacheData(vodId: String, fileUrl: String, classSessionId: String, courseName: String,
                      classTypeName: String, storage: String) =
        recordClassTypeData(vodId, fileUrl, classSessionId, courseName, classTypeName, storage)
}
