package com.briridex.zhongjiao.vm.discovery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.coremedia.iso.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.AttentionBean
import com.briridex.zhongjiao.data.PraiseBean
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

class CircleArticleViewModel : BaseViewModel() {

    var pageSize = 10

    var pageNo = 1

    val circleId = ObservableField("")

    val articleListLiveData = MutableLiveData<ApiPagerResponse<ArticleListBean>>()

    val praiseLiveData = MutableLiveData<PraiseBean>()

    val attentionLiveData = MutableLiveData<AttentionBean>()

    fun getCircleArticle(type: Int, refresh: Boolean, showLoadingDialog: Boolean) {
        // A refresh restarts from page 1. Otherwise the request reuses pageNo, which already
        // points at the next unloaded page.
        if (refresh) pageNo = 1
        Utf8.S1(this) {
            onRequest = {
                val request = k.d("openAPI/forum/circle/hotOrNewestList")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a_4.d("circleId", circleId.get())
                request.a_4.d("type", type)
                request.a_4.d("pageSize", pageSize)
                request.a_4.d("pageNo", pageNo)
                d.c(request, CircleArticleResponseParser()).a().run {
                    // This holds only the latest page, not the accumulated list.
                    articleListLiveData.value = this
                    // pageNo advances only after a page has been parsed and posted. With pageSize
                    // 10, the first call sends pageNo 1 for items 1–10 and leaves pageNo at 2. If
                    // the call fails before this point, the next call asks for the same page
                    // again.
                    pageNo++
                }
            }
            // The loading dialog settings are applied only when asked for, so background refreshes
            // keep the default loading behaviour.
            if (showLoadingDialog) {
                loadingType = 1
                loadingMessage = "加载中..."
            }
            requestCode = "openAPI/forum/circle/hotOrNewestList"
        }
    }

    /**
     * 点赞
     */
    fun praiseArticle(objectId: String) {
        Utf8.S1(this) {
            onRequest = {
                // JSON POST request (method code 3)
                val request = n(g(k.c("openAPI/forum/comment/praise"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("praiseObjectId", objectId)
                d.c(request, PraiseResponseParser()).a().run {
                    praiseLiveData.value = this
                }
            }
            requestCode = "openAPI/forum/comment/praise"
        }
    }

    /**
     * 关注/取消关注
     */
    fun followUser(userId: String) {
        Utf8.S1(this) {
            onRequest = {
                // JSON POST request (method code 3)
                val request = n(g(k.c("openAPI/forum/attention/attentionOrCancel"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("attentionUserId", userId)
                d.c(request, AttentionResponseParser()).a().run {
                    attentionLiveData.value = this
                }
            }
            requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }

    class CircleArticleResponseParser : ResponseParser<ApiPagerResponse<ArticleListBean>>()

    class PraiseResponseParser : ResponseParser<PraiseBean>()

    class AttentionResponseParser : ResponseParser<AttentionBean>()
}
