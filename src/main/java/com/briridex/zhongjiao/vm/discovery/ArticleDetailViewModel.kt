/*
 * Drives an article detail screen: each public method starts one HTTP call through rxHttpRequest,
 * either with an inline block or with a private request class that implements (HttpRequestDsl) ->
 * Unit, and writes the parsed reply into a MutableLiveData the screen observes. The observable
 * fields such as articleId, content, picPath, parentId, commentPicture and replayUserName are
 * shared state read inside the request blocks, so they must hold their values before a call. With
 * a picture picked, sending a comment takes two steps: addComment(type) uploads the file, and the
 * no-argument addComment() posts the comment. The properties near the end expose the same objects
 * under other names.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ArticleAccessoryBean
import com.briridex.zhongjiao.data.ArticleCommentBean
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.ArticleStatusBean
import com.briridex.zhongjiao.data.AttentionBean
import com.briridex.zhongjiao.data.PraiseBean
import com.briridex.zhongjiao.data.UpLoadFileBean
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ArticleDetailViewModel : BaseViewModel() {

    val attentionResult: MutableLiveData<AttentionBean> = MutableLiveData() //点击关注的结果
    /**
     * Each successful getCommentList replaces this with one page of at most the 10 requested
     * comments; earlier pages are not kept here.
     */
    val commentListResult: MutableLiveData<ApiPagerResponse<ArticleCommentBean>> =
        MutableLiveData() //评论列表

    val praiseResult: MutableLiveData<PraiseBean> = MutableLiveData()//点击点赞的结果
    val articleStatus: MutableLiveData<ArticleStatusBean> = MutableLiveData() //是否收藏/点赞的状态
    val collectResult: MutableLiveData<String> = MutableLiveData() //收藏/取消收藏的结果
    val commentAddResult: MutableLiveData<String> = MutableLiveData() //添加评论的结果
    /**
     * Next comment page to ask for; starts at 1, is raised by one after each successful
     * getCommentList, and is also read and written through page.
     */
    var pageNo = 1
    /**
     * Starts at 0 and is set by addComment(type); the no-argument addComment() sends whatever
     * value was stored last.
     */
    val commentType = ObservableField(0)
    /**
     * Must be set before getArticleAccessory, postViewCount or either addComment, which send it as
     * postId, viewObjectId or commentObjectId.
     */
    val articleId = StringObservableField()
    val content = StringObservableField()
    /**
     * Local path of the picked picture; an empty value makes addComment(type) skip the upload.
     */
    val picPath = StringObservableField()
    val parentCode = StringObservableField()
    val parentId = StringObservableField()
    /**
     * Sent as commentPicture with every comment; nothing in this class writes it, so the uploaded
     * address has to be copied here before addComment().
     */
    val commentPicture = StringObservableField()
    val commentByUserId = StringObservableField()
    val replayUserName = StringObservableField()
    /**
     * Written only by the upload branch of addComment(type).
     */
    val uploadFileResult: MutableLiveData<UpLoadFileBean> = MutableLiveData()
    val accessoryResult: MutableLiveData<ArticleAccessoryBean> = MutableLiveData() //文章附件
    val articleListResult: MutableLiveData<ArticleListBean> = MutableLiveData()


    /**
     * 关注/取关用户
     *
     * @param userId 需要关注/取关用户的id
     */
    fun followUser(userId: String) =
        Utf8.rxHttpRequest(this, FollowUserRequest(this, userId))

    /**
     * 收藏/取消收藏
     *
     * @param targetUserId 收藏对象的id
     */
    fun collectArticle(targetUserId: String) =
        Utf8.rxHttpRequest(this, CollectArticleRequest(this, targetUserId))

    /**
     * 获取文章附件
     *
     */
    fun getArticleAccessory() =
        Utf8.rxHttpRequest(this, GetArticleAccessoryRequest(this))

    /**
     * invoke only assigns the onRequest block and requestCode to the DSL; the network call happens
     * only when that block is run.
     */
    private class FollowUserRequest(
        private val viewModel: ArticleDetailViewModel,
        private val userId: String
    ) :
        ((HttpRequestDsl) -> Unit) {

        override fun invoke(request: HttpRequestDsl) {
            // Posts attentionUserId as JSON and hands the parsed AttentionBean to attentionResult;
            // if await throws, the assignment is never reached and attentionResult keeps its old
            // value.
            request.onRequest = {
                val response = RxHttp
                    .postJson("openAPI/forum/attention/attentionOrCancel")
                    .apply {
                        // Request logging through debug() is switched on only when
                        // MConfig.isDebug() is true; every request in this class repeats this
                        // check.
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("attentionUserId", userId)
                    .toParser(object : ResponseParser<AttentionBean>() {})
                    .await()
                viewModel.attentionResult.value = response
            }
            // The requestCode is the same string as the endpoint path above.
            request.requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }

    private class CollectArticleRequest(
        private val viewModel: ArticleDetailViewModel,
        private val targetId: String
    ) :
        ((HttpRequestDsl) -> Unit) {

        override fun invoke(request: HttpRequestDsl) {
            // Sends collectId with a fixed type of 0 and stores the server's String reply in
            // collectResult.
            request.onRequest = {
                val response = RxHttp
                    .postJson("openAPI/forum/collect/collectOrCancel")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("collectId", targetId)
                    .add("type", 0)
                    .toParser(object : ResponseParser<String>() {})
                    .await()
                viewModel.collectResult.value = response
            }
            request.requestCode = "openAPI/forum/collect/collectOrCancel"
        }
    }

    /**
     * Reads articleId inside onRequest, when the block runs, instead of taking the id in its
     * constructor.
     */
    private class GetArticleAccessoryRequest(
        private val viewModel: ArticleDetailViewModel
    ) :
        ((HttpRequestDsl) -> Unit) {

        /**
         * Unlike the follow, collect and praise requests, this one sets no requestCode.
         */
        override fun invoke(request: HttpRequestDsl) {
            // A GET, so postId travels as a query parameter; the ArticleAccessoryBean goes to
            // accessoryResult.
            request.onRequest = {
                val response = RxHttp.get("openAPI/forum/post/queryByPostId")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("postId", viewModel.articleId.get())
                    .toParser(object : ResponseParser<ArticleAccessoryBean>() {})
                    .await()
                viewModel.accessoryResult.value = response
            }
        }
    }


    /**
     * 获取文章的点赞状态之类...
     *
     * @param id 评论对象的id
     */
    fun getArticleStatus(id: String) {
        // Written as a block body, so unlike followUser this method returns Unit rather than the
        // value of rxHttpRequest.
        Utf8.rxHttpRequest(this, GetArticleStatusRequest(this, id))
    }

    private class GetArticleStatusRequest(
        private val viewModel: ArticleDetailViewModel,
        private val id: String
    ) :
        ((HttpRequestDsl) -> Unit) {

        override fun invoke(request: HttpRequestDsl) {
            // The id is sent as commentObjectId and the parsed ArticleStatusBean replaces
            // articleStatus.
            request.onRequest = {
                val response = RxHttp.get("openAPI/forum/comment/getCollectStatusPraiseNum")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("commentObjectId", id)
                    .toParser(object : ResponseParser<ArticleStatusBean>() {})
                    .await()
                viewModel.articleStatus.value = response
            }
        }
    }


    /**
     * 点赞某个评论
     *
     * @param id 评论id
     */
    fun praiseComment(id: String) =
        Utf8.rxHttpRequest(this, PraiseCommentRequest(this, id))


    /**
     * Posts praiseObjectId and publishes the PraiseBean through praiseResult, with requestCode set
     * to the endpoint path.
     */
    private class PraiseCommentRequest(
        private val viewModel: ArticleDetailViewModel,
        private val id: String
    ) :
        ((HttpRequestDsl) -> Unit) {

        override fun invoke(request: HttpRequestDsl) {
            request.onRequest = {
                val response = RxHttp
                    .postJson("openAPI/forum/comment/praise")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("praiseObjectId", id)
                    .toParser(object : ResponseParser<PraiseBean>() {})
                    .await()
                viewModel.praiseResult.value = response
            }
            request.requestCode = "openAPI/forum/comment/praise"
        }
    }


    /**
     * Chooses the call by picPath: empty posts the comment at once, otherwise only the picture is
     * uploaded in this call. Example: picPath "" with type 0 sends one comment/add request;
     * picPath set to a file path sends one uploadFile request and leaves commentAddResult
     * untouched.
     */
    fun addComment(type: Int) {
        // Stored before the branch so that, after an upload, the later addComment() sends the same
        // type.
        commentType.set(type) //评论
        if (picPath.get().isEmpty()) {
            rxHttpRequest {
                // All fields are read when the block runs; the replied-to user's name goes out as
                // commentByUserName.
                onRequest = {
                    commentAddResult.value = RxHttp
                        .postJson("openAPI/forum/comment/add")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("commentObjectId", articleId.get())
                        .add("commentType", commentType.get())
                        .add("content", content.get())
                        .add("commentPicture", commentPicture.get())
                        .add("parentCode", parentCode.get())
                        .add("parentId", parentId.get())
                        .add("commentByUserId", commentByUserId.get())
                        .add("commentByUserName", replayUserName.get())
                        .toParser(object : ResponseParser<String>() {})
                        .await()
                }
                loadingType = 1
                loadingMessage = "请稍候..."
                requestCode = "openAPI/forum/comment/add"
            }
        } else {
            rxHttpRequest {
                // The picture goes up as form data under the key file, and the parsed
                // UpLoadFileBean lands in uploadFileResult.
                onRequest = {
                    uploadFileResult.value = RxHttp.postForm("openAPI/upload/uploadFile")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("file", File(picPath.get()))
                        .toParser(object : ResponseParser<UpLoadFileBean>() {})
                        .await()
                }
                loadingType = 1
                // Only the loading message differs from the comment branch.
                loadingMessage = "正在上传图片..."
                requestCode = "openAPI/upload/uploadFile"
            }
        }
    }

    /**
     * Pages forward: pageNo is sent, then raised only after await returns, so a call that throws
     * leaves pageNo as it was and the next call asks for the same page. Example: with pageNo 1 it
     * asks for page 1 of size 10 and the next call asks for page 2; setting page to 1 starts over.
     */
    fun getCommentList(id: String) {
        rxHttpRequest {
            onRequest = {
                commentListResult.value = RxHttp.get("openAPI/forum/comment/queryCommentById")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("id", id)
                    .add("pageNo", pageNo)
                    .add("pageSize", 10)
                    .toParser(object : ResponseParser<ApiPagerResponse<ArticleCommentBean>>() {})
                    .await()
                pageNo++
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/forum/comment/queryCommentById"
        }
    }

    /**
     * 增加浏览量
     *
     */
    fun postViewCount() =
        Utf8.rxHttpRequest(this, PostViewCountRequest(this))

    /**
     * The reply is parsed but dropped; no LiveData is written, so the screen gets no result from
     * this call.
     */
    private class PostViewCountRequest(
        private val viewModel: ArticleDetailViewModel
    ) : ((HttpRequestDsl) -> Unit) {

        override fun invoke(request: HttpRequestDsl) {
            request.onRequest = {
                RxHttp
                    .postJson("openAPI/forum/post/viewCountAdd")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("viewObjectId", viewModel.articleId.get())
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
        }
    }

    /**
     * 获取帖子详情
     *
     */
    fun getPostArticleDetail(
        isPushPoint: Int,
        messageContentId: String,
        postType: Int,
        pushTaskId: String
    ) {
        // messageContentId is sent under the key postId; unlike the comment calls, this sets no
        // loadingType or loadingMessage.
        rxHttpRequest {
            onRequest = {
                articleListResult.value = RxHttp.get("openAPI/pushTask/queryPostDetailByPostId")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("isPushPoint", isPushPoint)
                    .add("postId", messageContentId)
                    .add("postType", postType)
                    .add("pushTaskId", pushTaskId)
                    .toParser(object : ResponseParser<ArticleListBean>() {})
                    .await()
            }
            requestCode = "openAPI/pushTask/queryPostDetailByPostId"
        }
    }

    // The post page's names for the fields and requests above.
    val articleDetailData get() = articleListResult
    /**
     * Each alias getter returns the same instance as its backing field, so observing or writing
     * either name has the same effect.
     */
    val accessoryData get() = accessoryResult
    val attentionData get() = attentionResult
    val commentListData get() = commentListResult
    val praiseData get() = praiseResult
    val articleStatusData get() = articleStatus
    val collectData get() = collectResult
    val upLoadFileData get() = uploadFileResult
    val addCommentData get() = commentAddResult
    val commentContent get() = content
    /** The picked picture (local path) and, once uploaded, its address. */
    val commentImg get() = picPath
    /**
     * commentImgUrl is commentPicture, the field the no-argument addComment() sends as the
     * picture.
     */
    val commentImgUrl get() = commentPicture
    /** The comment answered (empty: a comment on the post) and its author. */
    val replayId get() = parentId
    val replayUid get() = commentByUserId
    val replayName get() = replayUserName
    /**
     * Reads and writes pageNo directly, so setting it moves the page getCommentList asks for next.
     */
    var page: Int
        get() = pageNo
        set(value) { pageNo = value }

    /**
     * Passes postId on as messageContentId, which getPostArticleDetail sends under the key postId
     * again.
     */
    fun getArticleDetail(isPushPoint: Int, postId: String, postType: Int, pushTaskId: String) =
        getPostArticleDetail(isPushPoint, postId, postType, pushTaskId)

    /** Sends the comment: its picture first, if one is picked (the page then calls addComment()). */
    fun sendComment(type: Int) = addComment(type)

    /** Posts the comment of commentType with the uploaded picture, once the upload is done. */
    fun addComment() {
        // Same body as the no-picture branch of addComment(type), except that commentType is not
        // set here and keeps the value from the last addComment(type).
        rxHttpRequest {
            onRequest = {
                commentAddResult.value = RxHttp
                    .postJson("openAPI/forum/comment/add")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("commentObjectId", articleId.get())
                    .add("commentType", commentType.get())
                    .add("content", content.get())
                    .add("commentPicture", commentPicture.get())
                    .add("parentCode", parentCode.get())
                    .add("parentId", parentId.get())
                    .add("commentByUserId", commentByUserId.get())
                    .add("commentByUserName", replayUserName.get())
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/forum/comment/add"
        }
    }
}
