/*
 * Saves a notice-authorization choice as a JSON POST of authorizationStatus and noticeClassify. It
 * takes no view model, so nothing is stored; the parsed reply is awaited and then dropped.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * SettingViewModel passes the caller's status together with a fixed classify of 1.
 */
class UserNotificationStatusBlock(private val authorizationStatus:Int,private val noticeClassify:Int) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                RxHttp.postJson("openAPI/noticeAuthorization/sdSchoolNoticeAuthorization/saveAndEditNoticeAuthorization").apply {
                    // extra request setup in debug builds
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("authorizationStatus", authorizationStatus)
                    .add("noticeClassify", noticeClassify)
                    .toParser(UserNotificationStatusParser()).await()
            }
        }
    }
}
