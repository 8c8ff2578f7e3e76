/*
 * Backs the publish page: it loads circle and topic lists, tracks the title and content typed into
 * the form, uploads picked images and posts the article. Each network call runs inside an
 * rxHttpRequest block whose onRequest builds an RxHttp request, awaits a typed parser and writes
 * the result into a LiveData field for the page to observe. Title and content arrive through the
 * two BindingCommand fields, which route into ValueListener. Images are sent one per upLoadImage
 * call, and publishArticle then sends the form fields, imgUrls and topicList as one JSON body.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.binding.command.ReplyConsumer
import app.ext.CommonUtils2 as CommonUtils
import app.util.ImageUtils
import app.ext.Utf8
import com.google.gson.Gson
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.core.event.SingleLiveEvent
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ArticleParam
import com.briridex.zhongjiao.data.JoinCircleBean
import com.briridex.zhongjiao.data.TopicListBean
import com.briridex.zhongjiao.data.UpLoadFileBean
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PublishViewModel : BaseViewModel() {
    /**
     * Local file paths of the picked images; a null or empty list makes upLoadImage publish
     * straight away.
     */
    val imagePaths = MutableLiveData(mutableListOf<String>())
    val allCircles = MutableLiveData<ApiPagerResponse<JoinCircleBean>>()
    @JvmField
    val myCircles = MutableLiveData<ApiPagerResponse<JoinCircleBean>>()
    val allTopics = MutableLiveData<ApiPagerResponse<TopicListBean>>()
    val myTopics = MutableLiveData<ApiPagerResponse<TopicListBean>>()
    val selectedCircle = MutableLiveData<JoinCircleBean>()
    val uploadResult = MutableLiveData<UpLoadFileBean>()
    /**
     * Position in imagePaths of the image upLoadImage sends next; this class reads it but never
     * advances it.
     */
    var imageIndex = 0
    @JvmField
    val messageEvent = SingleLiveEvent<Int>()
    val title = StringObservableField("")
    /**
     * Kept as "length/30" by ValueListener id 1, so a title of "Hello" shows "5/30"; the 30 is
     * only displayed and is not enforced here.
     */
    val titleCounter = StringObservableField("0/30")
    val content = StringObservableField("")
    val summary = StringObservableField("")
    val remark = StringObservableField("")
    /**
     * The id of each topic here is joined, in list order, into the article's topic field.
     */
    val topicList = MutableLiveData(mutableListOf<TopicListBean>())
    /**
     * The uploaded image addresses, joined by CommonUtils.joinStrings into the article's image
     * field; this class never fills it.
     */
    val imgUrls = MutableLiveData(mutableListOf<String>())
    val selectedUris = ArrayList<Uri>()
    val titleListener: BindingCommand<String> =
        BindingCommand(ValueListener(1, this))
    val contentListener: BindingCommand<String> =
        BindingCommand(ValueListener(0, this))
    val publishResult = MutableLiveData<String>()
    /**
     * pageNo 1 with pageSize 999 asks for everything in one page, and refresh true sends
     * loadingType 1, otherwise 0; the other list loaders follow the same pattern.
     */
    fun getAllCircle(refresh: Boolean) {
        rxHttpRequest {
            onRequest = {
                val request=RxHttp.get("openAPI/forum/circle/findCircleList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                val newpagesize = 1
                val newpagesize1 = 999
                request.add("pageNo", newpagesize)
                request.add("pageSize", newpagesize1)
                allCircles.value = request.toParser(AllCircleParser()).await()
            }
            requestCode = "openAPI/forum/circle/findCircleList"
            loadingType = if (refresh) 1 else 0
        }
    }

    fun getMyCircle(refresh: Boolean) {
        rxHttpRequest {
            onRequest = {
                val request=RxHttp.get("openAPI/forum/circle/myCircleList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                val newpagesize = 1
                val newpagesize1 = 999
                request.add("pageNo", newpagesize)
                request.add("pageSize", newpagesize1)
                myCircles.value = request.toParser(MyCircleParser()).await()
            }
            requestCode = "openAPI/forum/circle/myCircleList"
            loadingType = if (refresh) 1 else 0
        }
    }

    fun getAllTopic(refresh: Boolean) {
        rxHttpRequest {
            onRequest = {
                val request=RxHttp.get("openAPI/forum/topic/findTopicList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                val newpagesize = 1
                val newpagesize1 = 999
                request.add("pageNo", newpagesize)
                request.add("pageSize", newpagesize1)
                allTopics.value =  request.toParser(AllTopicParser()).await()
            }
            requestCode = "openAPI/forum/topic/findTopicList"
            loadingType = if (refresh) 1 else 0
        }
    }

    /**
     * Unlike the other loaders, this one sets no loadingType.
     */
    fun getMyTopic() {
        rxHttpRequest {
            onRequest = {
                val request=RxHttp.get("openAPI/forum/topic/myTopicList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                val newpagesize = 1
                val newpagesize1 = 999
                request.add("pageNo", newpagesize)
                request.add("pageSize", newpagesize1)
                myTopics.value =  request.toParser(MyTopicParser()).await()
            }
            requestCode = "openAPI/forum/topic/myTopicList"
        }
    }

    /**
     * Reads topicList and imgUrls with !!, so setting either LiveData to null makes this throw
     * before any request is built.
     */
    fun publishArticle() {
        val list = mutableListOf<String>()
        topicList.value!!.forEach { it ->
            list.add(it.id)
        }
        // The arguments are positional: summary, content, joined image addresses, title, joined
        // topic ids, so they must stay in the order ArticleParam declares.
        val articleParam = ArticleParam(
            summary.get(),
            content.get(),
            CommonUtils.joinStrings(imgUrls.value!!),
            title.get(),
            CommonUtils.joinStrings(list)
        )
        rxHttpRequest {
            onRequest = {
                val request=RxHttp.postJson("openAPI/forum/post/add")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.addAll(Gson().toJson(articleParam))
                publishResult.value =  request.toParser(PublishArticleParser()).await()
            }
            loadingMessage = "正在发布..."
            loadingType = 1
            requestCode = "openAPI/forum/post/add"
        }
    }

    // Uploads the image at imageIndex; without any images the article is published directly
    fun upLoadImage(context: Context) {
        // With no paths, nothing is uploaded and the article goes out at once.
        if (imagePaths.value.isNullOrEmpty()) {
            publishArticle()
        } else {
            // When imageIndex is at or past the end of the list, the call does nothing, and it
            // does not publish either.
            if (imageIndex < imagePaths.value!!.size) {
                // A null or blank path at imageIndex is skipped with no request and no new
                // uploadResult.
                if (!imagePaths.value!![imageIndex].isNullOrBlank()) {
                    val path = imagePaths.value!![imageIndex]
                    // The file sent is the one behind the Uri returned by ImageUtils.saveToUri,
                    // not the original path; once sent, that Uri is appended to selectedUris,
                    // which nothing here clears.
                    val newUri = path.let {
                        val imgUri = Uri.fromFile(File(it))
                        ImageUtils.saveToUri(context, imgUri)
                    }
                    rxHttpRequest {
                        onRequest = {
                            val request=RxHttp.postForm("openAPI/upload/uploadFile")
                            if (MConfig.isDebug()) {
                                request.debug()
                            }
                            request.addFile("file", File(CommonUtils.getPathFromUri(context, newUri)!!))
                            uploadResult.value =  request.toParser(UploadImageParser()).await().also { selectedUris.add(newUri) }
                        }
                        requestCode = "openAPI/upload/uploadFile"
                    }
                }
            }
        }
    }

    // The publish page's names for the fields and requests above.
    val photos get() = imagePaths

    fun loadMyCircle(refresh: Boolean) = getMyCircle(refresh)

    fun loadMyTopic() = getMyTopic()

    fun uploadImage(context: Context) = upLoadImage(context)

    /**
     * Each subclass names its response type as the type argument of ResponseParser, which is how
     * the matching loader gets a typed result from toParser.
     */
    class AllCircleParser : ResponseParser<ApiPagerResponse<JoinCircleBean>>()
    class MyCircleParser : ResponseParser<ApiPagerResponse<JoinCircleBean>>()
    class AllTopicParser : ResponseParser<ApiPagerResponse<TopicListBean>>()
    class MyTopicParser : ResponseParser<ApiPagerResponse<TopicListBean>>()
    class UploadImageParser : ResponseParser<UpLoadFileBean>()
    class PublishArticleParser : ResponseParser<String>()

    // id 1 updates the title and its counter, id 0 the content
    class ValueListener<T>(
        val id: Int,
        val viewModel: PublishViewModel
    ) : ReplyConsumer<T> {
        // Casts the value to String, so a value of any other type throws ClassCastException; ids
        // other than 0 and 1 are ignored.
        override fun accept(s: T) {
            when (id) {
                1 -> {
                    viewModel.title.set(s as String)
                    // The counter is computed from the title just stored, so it always matches the
                    // title field.
                    viewModel.titleCounter.set("${viewModel.title.get().length}/30")
                }
                0 -> viewModel.content.set(s as String)
            }
        }
    }
}

/** No records on the page (the publish page asks it in call form). */
fun ApiPagerResponse<*>.isEmpty() = records.isEmpty()
