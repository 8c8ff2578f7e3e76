/*
 * Backs the circle page: three loaders fetch circle lists and circle articles with RxHttp GET
 * requests and publish each parsed page into a LiveData field. The praise and follow actions
 * instead hand a request object to rxHttpRequest, and that object posts the request and writes
 * into praiseResult or attentionResult. circlePageNo and articlePageNo carry state between calls:
 * each successful load raises its counter, so calling the same loader again fetches the next page.
 * Nothing here resets the counters; they are public fields.
 */
package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.BooleanObservableField
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.AttentionBean
import com.briridex.zhongjiao.data.JoinCircleBean
import com.briridex.zhongjiao.data.PraiseBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CircleFragmentViewModel : BaseViewModel() {

    //我参加的圈子返回值
    @JvmField
    val joinCircleList = MutableLiveData<ApiPagerResponse<JoinCircleBean>>()

    //圈子列表返回值
    @JvmField
    val circleList = MutableLiveData<ApiPagerResponse<JoinCircleBean>>()

    //文章列表返回值
    @JvmField
    val articleList = MutableLiveData<ApiPagerResponse<ArticleListBean>>()

    //点赞返回值
    @JvmField
    val praiseResult = MutableLiveData<PraiseBean>()

    //关注或取消返回值
    @JvmField
    val attentionResult = MutableLiveData<AttentionBean>()

    /**
     * isLogin below is this same object, so a change made under either name shows under both.
     */
    @JvmField
    val refreshing = BooleanObservableField(false)

    //圈子列表请求页码
    @JvmField var circlePageNo = 1

    //文章列表请求页码
    @JvmField var articlePageNo = 1

    /**
     * 获取圈子列表
     */
    fun getCircleList(isLoading: Boolean = true) {
        // The block only fills in the request settings, with onRequest holding the suspend call.
        // circlePageNo is raised only after await returns, so a failed request asks for the same
        // page next time. Example: with circlePageNo at 1, page 1 of size 5 is requested and the
        // counter becomes 2.
        rxHttpRequest {
            onRequest = {
                circleList.value = RxHttp.get("openAPI/forum/circle/findCircleList")
                    .apply {
                        //仅在调试模式下额外配置请求
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("pageNo", circlePageNo)
                    .add("pageSize", 5)
                    .toParser(CircleListResponseParser())
                    .await()
                circlePageNo++
            }
            // isLoading true gives loadingType 1 and false gives 0; a call with no argument gets
            // true.
            loadingType = if (isLoading) 1 else 0
            loadingMessage = "正在获取.."
            requestCode = "openAPI/forum/circle/findCircleList"
        }
    }

    /**
     * 获取我已参加的圈子列表
     */
    fun getJoinCircleList() {
        rxHttpRequest {
            // Always asks for page 1 with size 10, keeps no counter and sets no loading type or
            // message.
            onRequest = {
                joinCircleList.value = RxHttp.get("openAPI/forum/circle/myCircleList")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("pageNo", 1)
                    .add("pageSize", 10)
                    .toParser(JoinCircleListResponseParser())
                    .await()
            }
            requestCode = "openAPI/forum/circle/myCircleList"
        }
    }

    /**
     * 获取文章列表
     */
    fun getCircleArticleList() {
        rxHttpRequest {
            // Pages the same way as getCircleList, but with pages of 10 counted by articlePageNo;
            // loadingType is fixed at 1 here.
            onRequest = {
                articleList.value = RxHttp.get("openAPI/forum/circle/list")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("pageNo", articlePageNo)
                    .add("pageSize", 10)
                    .toParser(ArticleListResponseParser())
                    .await()
                articlePageNo++
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/forum/circle/list"
        }
    }

    /** 点赞 */
    fun praiseArticle(objectId: String) = rxHttpRequest(PraiseArticleRequest(this, objectId))

    /** 关注/取消关注 */
    fun followUser(userId: String) = rxHttpRequest(FollowUserRequest(this, userId))

    /** refreshing under the name the circle page's binding reads: whether the user is logged in. */
    @JvmField
    val isLogin = refreshing

    /**
     * Routes a Java call through getCircleList: if bit 1 of mask is set, isLoading is replaced by
     * true, the Kotlin default. Example: mask 1 with false calls getCircleList(true), while mask 0
     * with false calls getCircleList(false).
     */
    companion object {
        /** The Java form of getCircleList with its default mask (bit 1: isLoading left out). */
        @JvmStatic
        @JvmName("getCircleList\$default")
        fun getCircleListDefault(viewModel: CircleFragmentViewModel, isLoading: Boolean, mask: Int) =
            viewModel.getCircleList(if (mask and 1 != 0) true else isLoading)
    }
}
