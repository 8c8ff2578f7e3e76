/*
 * Saves download records for course replays and loads the replay list for one order course. The
 * init block builds a CacheDataRepository from a cache DAO, and saveCacheData writes records
 * through it, tagged with the current user's id. getCourseWareList reads currentVodId as the order
 * course id, so callers set that field first. The list arrives in courseWareList.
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
import com.briridex.zhongjiao.data.BatchesDownListData
import com.briridex.zhongjiao.data.CacheDataBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.data.db.CacheDataRepository

class ClassBatchesDownViewModel : BaseViewModel() {
    val cacheDataRepository: CacheDataRepository
    val courseWareList = MutableLiveData<List<BatchesDownListData>>()
    /**
     * This is sent as orderCourseId; while it is still an empty string, the request carries an
     * empty id.
     */
    var currentVodId = ""

    init {
        val dao = App().database.cacheDataDao()
        cacheDataRepository = CacheDataRepository(dao)
    }

    fun saveCacheData(
        vodId: String, courseId: String, courseName: String,
        classTypeName: String, time: String, teacherName: String,
        storage: String
    ) {
        // CacheDataBean takes teacherName before time, so these positional arguments follow a
        // different order from the parameter list. The last two fields are always an empty string
        // and 0.
        cacheDataRepository.insert(
            CacheDataBean(
                vodId, UserRepository.getUserId(), courseId, courseName, classTypeName,
                teacherName, time, storage, "", 0
            )
        )
    }

    /** Lists the replays of the order course currentVodId. */
    fun getCourseWareList() {
        Utf8.rxHttpRequest(this, CourseWareListDsl(this))
    }

    class CourseWareListDsl(
        private val model: ClassBatchesDownViewModel,
    ) : (HttpRequestDsl) -> Unit {

        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                model.courseWareList.value = run {
                    val request = RxHttp.get("openAPI/course/queryCourseWareListByOrderCourseId")
                    // debug builds get extra request setup
                    if (MConfig.isDebug) request.debug()
                    // The id is read when the request runs, not when the DSL object is built.
                    request.add("orderCourseId", model.currentVodId)
                    request.toParser(CourseWareListParser()).await()
                }
            }
            dsl.requestCode = "openAPI/course/queryCourseWareListByOrderCourseId"
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
        }
    }

    /**
     * This subclass names the concrete list type that toParser will produce.
     */
    class CourseWareListParser : ResponseParser<List<BatchesDownListData>>()
}
