/*
 * Sends the live-lesson reminder switch as a JSON PUT and stores the string reply in the view
 * model's liveCourseRemindStatus LiveData. Invoking the block only sets onRequest; the PUT runs
 * when that lambda is later called.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LiveCourseRemindStatusBlock(private val model: SettingViewModel,private val remindStatus:Int) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The value set below is whatever the server returned, not the status that was sent.
            onRequest = {
                val url = "openAPI/user/updateEducation"
                val rxHttp = RxHttp.putJson(url).apply {
                    // extra request setup in debug builds
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .addAll(mapOf("liveCourseRemindStatus" to remindStatus))
                val parser = LiveCourseRemindStatusParser()
                val agreement = rxHttp.toParser(parser).await()
                model.liveCourseRemindStatus.value=agreement
            }
        }
    }
}
