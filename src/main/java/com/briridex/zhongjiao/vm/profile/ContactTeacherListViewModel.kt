/*
 * Loads pages of class teachers from the classTeacher API into teacherList, and sends a status
 * update for one order course, posting the result as a string to statusResult. Each method gives
 * Utf8.rxHttpRequest a block that sets onRequest, loading options and a requestCode equal to the
 * endpoint path. onRequest builds the RxHttp call, awaits the parsed response and writes it to
 * LiveData. pageNo is shared state that each successful list load advances, so it must be set back
 * to 1 to start over.
 */
package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.TeacherListBean
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

class ContactTeacherListViewModel : BaseViewModel() {

    val teacherList : MutableLiveData<ArrayList<TeacherListBean>> = MutableLiveData()
    var pageNo = 1
    var pageSize = 10
    var statusResult = MutableLiveData<String>()

    /**
     * Each successful call replaces teacherList with that page alone and then advances pageNo. For
     * example, starting at 1 it requests pageNo=1 and leaves pageNo at 2. If await throws, the
     * increment is skipped, so the next call asks for the same page again.
     */
    fun getTeacherList(showLoading : Boolean){
        Utf8.rxHttpRequest(this) { dsl: HttpRequestDsl ->
            dsl.onRequest = {
                val list = RxHttp.get("openAPI/classTeacher/getClassTeacherDisplayListByUserId")
                    .apply {
                        // debug-only request setup
                        if (MConfig.isDebug) debug()
                    }
                    .add("pageNo",pageNo)
                    .add("pageSize",pageSize)
                    .toParser(object : ResponseParser<ArrayList<TeacherListBean>>() {})
                    .await()
                teacherList.value = list
                pageNo++
            }
            // Loading type and message are set only when showLoading is true; otherwise the dsl's
            // own values are left as they are.
            if (showLoading) {
                dsl.loadingType = 1
                dsl.loadingMessage = "加载中..."
            }
            dsl.requestCode = "openAPI/classTeacher/getClassTeacherDisplayListByUserId"
        }
    }

    /**
     * The status goes out as a JSON body, and the response is parsed as Any. Observers of
     * statusResult get only its toString() form, and loadingType 1 is set with no message.
     */
    fun updateWeComHeadTeacherAddStatus(orderCourseId:String,weComHeadTeacherAddStatus : Int) {
        Utf8.rxHttpRequest(this) { dsl: HttpRequestDsl ->
            dsl.onRequest = {
                val  res = RxHttp.postJson("openAPI/classTeacher/updateWeComHeadTeacherAddStatus")
                    .apply {
                        // debug-only request setup
                        if (MConfig.isDebug) debug()
                    }
                    .add("orderCourseId",orderCourseId)
                    .add("weComHeadTeacherAddStatus",weComHeadTeacherAddStatus)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                statusResult.value = res.toString()
            }
            dsl.loadingType = 1
            dsl.requestCode = "openAPI/classTeacher/updateWeComHeadTeacherAddStatus"
        }
    }
}
