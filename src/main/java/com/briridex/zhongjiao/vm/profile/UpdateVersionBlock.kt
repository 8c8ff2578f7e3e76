/*
 * Asks the server for the update-package record with a GET and stores the parsed NewVersionBean in
 * the view model's updateVersion LiveData.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UpdateVersionBlock(private val model: SettingViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The query always sends applyVersion as 0, and the LiveData is set only after the
            // parsed reply has been awaited.
            onRequest = {
                val url = "openAPI/updatePackage/queryById"
                val rxHttp = RxHttp.get(url).apply {
                    // extra request setup in debug builds
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                    .add("applyVersion", 0)
                val parser = UpdateVersionParser()
                val update = rxHttp.toParser(parser).await()
                model.updateVersion.value=update
            }
            // Tagged with the same string as its URL, as UserAgreementBlock does.
            requestCode = "openAPI/updatePackage/queryById"
        }
    }
}
