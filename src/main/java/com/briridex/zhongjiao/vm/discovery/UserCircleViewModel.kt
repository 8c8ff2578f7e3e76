/*
 * Loads the circles a given user has joined, page by page, into circleListLiveData. It uses the
 * same pattern: onRequest sends a GET with objectUserId, pageNo and a page size of 20, awaits the
 * parsed paged response, assigns it and then increments pageNo. pageNo is a property backed by the
 * Java-visible field objectPageNo, so Kotlin and Java callers share one counter. loadCircleList
 * and its companion static form both end in getMyCircleList.
 */
package com.briridex.zhongjiao.vm.discovery

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.JoinCircleBean
import rxhttp.wrapper.await.AwaitImpl

class UserCircleViewModel : BaseViewModel() {


    /**
     * isRefresh defaults to true, so a call with no argument sets loadingType to 1.
     */
    fun getMyCircleList(isRefresh: Boolean = true) {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/forum/circle/myCircleList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("objectUserId", objectUserId.get())
                request.add("pageNo", pageNo)
                request.add("pageSize", 20)
                circleListLiveData.value = (request.toParser(object : ResponseParser<ApiPagerResponse<JoinCircleBean>>() {}) as AwaitImpl<ApiPagerResponse<JoinCircleBean>>).await()
                pageNo++
            }
            if (isRefresh) {
                dsl.loadingType = 1
            }
            dsl.loadingMessage = "正在获取.."
            dsl.requestCode = "openAPI/forum/circle/myCircleList"
        }
    }

    @JvmField
    val circleListLiveData: MutableLiveData<ApiPagerResponse<JoinCircleBean>> = MutableLiveData()
    @JvmField var objectPageNo: Int = 1
    /**
     * Reads and writes objectPageNo. Nothing here resets it, so callers set it back to 1 before a
     * reload.
     */
    var pageNo: Int
        get() = objectPageNo
        set(value) { objectPageNo = value }

    @JvmField
    var objectUserId = ObservableField<String>("")    //获取谁的参加圈子列表

    /** getMyCircleList under the page's other name */
    fun loadCircleList(isRefresh: Boolean = true) = getMyCircleList(isRefresh)

    /**
     * With mask 1 and isRefresh false, the call refreshes (true). With mask 0 and isRefresh false,
     * it loads more (false).
     */
    companion object {
        /** The Java form of loadCircleList with its default mask (bit 1: isRefresh left out). */
        @JvmStatic
        fun loadCircleList(viewModel: UserCircleViewModel, isRefresh: Boolean, mask: Int) =
            viewModel.getMyCircleList(if (mask and 1 != 0) true else isRefresh)
    }
}
