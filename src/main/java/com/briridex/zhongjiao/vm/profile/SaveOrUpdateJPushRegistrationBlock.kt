/*
 * Reports this device's push registration ID and its current notification permission as a JSON
 * POST. It holds no state, so it is a single object; both values are read when onRequest runs, and
 * the awaited reply is dropped.
 */
package com.briridex.zhongjiao.vm.profile

import androidx.core.app.NotificationManagerCompat
import cn.jpush.android.api.JPushInterface
import com.welvedor.library.common.base.appContext
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object SaveOrUpdateJPushRegistrationBlock : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // Status is 1 when notifications are enabled and 0 otherwise, unlike the 1/2 codes
            // used by the reminder setters.
            onRequest = {
                RxHttp.postJson("openAPI/pushDeviceUserRelation/saveOrUpdateDeviceNoticeOnOff").apply {
                    // extra request setup in debug builds
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("registrationId", JPushInterface.getRegistrationID(appContext))
                    .add(
                        "status",
                        if (NotificationManagerCompat.from(appContext).areNotificationsEnabled()) 1 else 0
                    ).toParser(JPushRegistrationParser()).await()
            }
        }
    }
}
