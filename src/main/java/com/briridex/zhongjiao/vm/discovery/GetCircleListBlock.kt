/*
 * Builds the paged circle list request. The onRequest lambda fetches page pageNo with 20 items,
 * writes the paged JoinCircleBean response into circleList and then advances pageNo.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取圈子列表
 */
class GetCircleListBlock(
    private val viewModel: DiscoveryCircleViewModel,
    private val refresh: Boolean,
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {

        // pageNo only rises after await returns, so a call that throws leaves it unchanged and the
        // same page is asked for again. For example, after pages 1 and 2 succeed, pageNo is 3.
        dsl.onRequest = {
            viewModel.circleList.value = RxHttp
                .get("openAPI/forum/circle/findCircleList")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .add("pageNo", viewModel.pageNo)
                .add("pageSize", 20)
                .toParser(CircleListParser()).await()
            viewModel.pageNo++
        }

        // Only a refresh sets loading type 1. Later pages leave loadingType as the DSL already has
        // it.
        if (refresh) {
            dsl.loadingType = 1
        }

        dsl.loadingMessage = "正在获取.."
        dsl.requestCode = "openAPI/forum/circle/findCircleList"
    }
}

/** The circle list block under the name the circle list page starts it with. */
typealias DiscoveryCircleListTask = GetCircleListBlock
