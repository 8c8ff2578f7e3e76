/*
 * Holds the paging counters and the LiveData that receive recommend-list pages and praise results.
 * Each getRecommendList call publishes one page to articleList and moves pageNo forward.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.PraiseBean

class RecommendViewModel : BaseViewModel() {
    var pageSize = 10
    /**
     * Starts at 1 and is bumped only by a successful list request, so repeated calls step through
     * pages 1, 2, 3 and so on.
     */
    var pageNo = 1
    val articleList = MutableLiveData<ApiPagerResponse<ArticleListBean>>()
    val praiseResult = MutableLiveData<PraiseBean>()

    /** 精选: the next page of the featured posts */
    fun getRecommendList() = rxHttpRequest(RecommendListRequest(this))

    /** 点赞 */
    fun praiseArticle(objectId: String) = rxHttpRequest(RecommendPraiseRequest(this, objectId))
}
