/*
 * Fetches the current user's deposit list with a GET keyed by the stored user id and writes the
 * parsed list into DepositListViewModel.depositList. If the request or the parsing throws,
 * depositList is not updated.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.UserRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetDepositListBlock(val model: DepositListViewModel) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val url = "openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5NoPageList"
            val await = RxHttp.get(url)
                .apply {
                    // extra request setup only in debug builds
                    if (MConfig.isDebug()) debug()
                    // The user id is read from UserRepository when the request runs, not when the
                    // block is created.
                    add("customerId", UserRepository.getUserId())
                }
                .toParser(DepositListResponseParser())
                .await()
            model.depositList.value = await
        }
        // Unlike the other blocks, this one sets no loadingType or loadingMessage, so whatever
        // HttpRequestDsl holds for them applies.
        dsl.requestCode = "openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5NoPageList"
    }
}
