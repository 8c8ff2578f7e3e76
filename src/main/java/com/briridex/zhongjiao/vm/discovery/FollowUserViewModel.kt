/*
 * Loads paged follow lists and sends follow requests, publishing each result through LiveData.
 * getAttentionList chooses one of two endpoints from type, posts the current pageNo and pageSize,
 * stores the parsed page in followUserPages, then advances pageNo. loadAttentionList only forwards
 * to it. followUser hands its work to FollowUserRequestBlock, which fills attentionResult.
 */
package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.AttentionBean
import com.briridex.zhongjiao.data.FollowUserBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FollowUserViewModel : BaseViewModel()
{
    /**
     * This is the next page to request. A refresh resets it to 1, and it grows only after a page
     * has loaded, so a failed await leaves it unchanged and the same page is asked for again. For
     * example, after two loads it is 3.
     */
    var pageNo = 1
    var pageSize = 10
    val followUserPages = MutableLiveData<ApiPagerResponse<FollowUserBean>>()

    val attentionResult: MutableLiveData<AttentionBean> = MutableLiveData<AttentionBean>()

    /**
     * 获取关注列表（关注我的 / 我关注的）
     */
    fun getAttentionList(type: String, refresh: Boolean)
    {
        //刷新时重置页码
        if (refresh)
        {
            pageNo = 1
        }

        // Any type other than the exact text 关注我的 falls back to the myAttentionList endpoint.
        val url = if (type == "关注我的")
        {
            "openAPI/forum/attention/attentionMyList"
        } else
        {
            "openAPI/forum/attention/myAttentionList"
        }
        rxHttpRequest { //请求体
            onRequest = {
                followUserPages.value = RxHttp.postJson(url).apply {
                    if (MConfig.isDebug())
                    {
                        debug()
                    }
                }.add("pageNo", pageNo).add("pageSize", pageSize)
                    .toParser(FollowUserPageParser()).await()

                pageNo++
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = url
        }
    }

    /** The list the page's title names (see getAttentionList). */
    fun loadAttentionList(type: String, refresh: Boolean) = getAttentionList(type, refresh)

    /** 关注/取消关注 */
    fun followUser(userId: String) = rxHttpRequest(FollowUserRequestBlock(this, userId))
}
