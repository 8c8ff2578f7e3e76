/*
 * Displays one community post and lets the signed-in user like, collect, follow its author and
 * comment on it. initData reads the post's ids from the intent and asks ArticleDetailViewModel for
 * the detail. onViewReady observes the view model's LiveData streams. The detail observer stores
 * the post in item, fills the header, pictures, topics and HTML body, and then starts the comment,
 * status, view-count and attachment requests, whose own observers update the page. ClickProxy,
 * bound into the layout, calls the view model's actions; their results come back through the same
 * observers. Comment images arrive from PhotoPickerFragment through onPhotosSelected.
 */
package com.briridex.zhongjiao.ui.discovery

import android.graphics.Bitmap
import com.bumptech.glide.request.target.Target
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ext.CommonUtils2
import androidx.lifecycle.Observer
import app.discovery.handlers.ArticleCoverTarget
import app.discovery.handlers.ArticleImageClickListener
import app.discovery.handlers.BackClickListener
import app.discovery.handlers.TopicItemClickListener
import app.discovery.handlers.ToolbarOffsetListener
import app.discovery.handlers.WebLinkClickListener
import app.util.FileSizeFormatter
import app.util.PermissionRequester
import app.common.ActivityStack as ActivityHelper
import app.dialog.FileHelper
import app.gallery.grid.ImageUrlInfo
import app.gallery.viewer.BigImageLauncher
import app.gallery.viewer.show
import app.gallery.viewer.ImageEngine as OnImageLongClickListener
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.common.state.NoLoginCallback
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LoginSuccessEvent
import com.welvedor.library.net.event.RefreshEvent
import com.welvedor.library.widget.glidepiclayout.CustomImageView
import com.welvedor.library.widget.glidepiclayout.NineGridlayout
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityArticleDetailBinding
import com.briridex.zhongjiao.pop.discovery.CommentPop
import com.briridex.zhongjiao.ui.adapter.AccessoryAdapter
import com.briridex.zhongjiao.ui.adapter.ArticleCommentAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.common.WebViewActivity
import com.briridex.zhongjiao.utils.DownLoadHttpUtils
import com.briridex.zhongjiao.utils.WaterMarkUtils
import com.briridex.zhongjiao.vm.discovery.ArticleDetailViewModel
import org.jsoup.Jsoup
import unnamed.ArticleDetailRetryLambda
import unnamed.ColorDividerConfigurator
import unnamed.LongIgnoreLambda

/**
 * Implements PhotoPickerFragment.OnPhotoSelectedListener so pictures chosen for a comment are
 * delivered straight to this activity.
 */
class ArticleDetailActivity : BaseDbActivity<ArticleDetailViewModel, ActivityArticleDetailBinding>(),
    PhotoPickerFragment.OnPhotoSelectedListener {

    /**
     * Assigned only when the detail observer receives non-null data; initRv, the later observers
     * and ClickProxy all read it, so anything that runs before the first detail arrives finds it
     * uninitialised.
     */
    private lateinit var item: ArticleListBean
    /**
     * Created inside initRv, so it is rebuilt whenever a new detail arrives.
     */
    private lateinit var commentAdapter: ArticleCommentAdapter
    private lateinit var accessoryAdapter: AccessoryAdapter
    /**
     * Replaced each time a comment popup opens; onPhotosSelected writes the picked image into
     * whichever popup was created last.
     */
    private lateinit var commentEditPop: CommentPop
    /**
     * Passed unchanged to getArticleDetail on the first load and on every retry.
     */
    private var pushPoint = 0 //是否为推送消息跳转过来的
    /**
     * Read from the intent in initData and sent with each detail request.
     */
    private var postType = 0
    /**
     * Set true when the detail request fails and cleared when the detail observer fires, so
     * onResume retries at most until one load succeeds.
     */
    private var needRefresh = false

    /**
     * Keeps only the last picked photo: with three Uris, the loop overwrites path twice and the
     * third photo's file path wins. The result is stored in the view model's draft and shown in
     * the open popup.
     */
    override fun onPhotosSelected(photos: ArrayList<Uri>) {
        var path = ""
        for (photo in photos) {
            // The non-null assertion makes a Uri that FileSizeFormatter cannot turn into a path
            // throw here.
            path = FileSizeFormatter.toPath(this, photo)!!
        }
        viewModel.commentImg.set(path)
        commentEditPop.setImg(path)
    }

    /**
     * Chooses the error handling by the request path that failed; failures of any other request
     * are ignored here.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "openAPI/pushTask/queryPostDetailByPostId" -> {
                // Marks the page for a reload in onResume, for example after the user signs in on
                // another screen.
                needRefresh = true
                // A missing login_status key reads as false, so a fresh install is treated as
                // logged out and shown the no-login page instead of the error UI.
                if (!mmkv().getBoolean("login_status", false)) {
                    uiStatusManger.showCallback(NoLoginCallback::class.java)
                    return
                }
                Utf8.showErrorUi(this, null, 1, null)
                showTip(loadStatus.errorMessage)
            }
            "openAPI/forum/comment/add" -> {
                // A failed comment only shows the server's message; the draft stays in the view
                // model so the user can send it again.
                showTip(loadStatus.errorMessage)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        postId = intent.extras!!.getString("postId", "")
        postType = intent.extras!!.getInt("postType")
        pushPoint = intent.extras!!.getInt("isPushPoint")
        pushTaskId = intent.extras!!.getString("pushTaskId", "")
        showLoading()
        viewModel.getArticleDetail(pushPoint, postId, postType, pushTaskId)
        // Binds the click handlers before any data exists, so their item reads depend on the
        // detail having arrived.
        mDataBind.click = ClickProxy()
    }

    /**
     * Reloads only after an earlier detail failure and only once UserRepository reports a
     * signed-in user; successful loads clear needRefresh, so ordinary resumes do not fetch again.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh && UserRepository.isLoginStatus) {
            showLoading()
            onRetry()
        }
    }

    /**
     * Repeats the request from initData with the stored ids. onResume, onLoginSuccess and the base
     * class's retry all reach the detail request through here.
     */
    override fun onRetry() {
        viewModel.getArticleDetail(pushPoint, postId, postType, pushTaskId)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewReady() {
        viewModel.articleDetailData.observe(this, object : Handler() {
            override fun onChanged(data: ArticleListBean?) {
                needRefresh = false
                // A null detail closes the page instead of showing an empty one.
                if (data == null) {
                    showMessage("")
                    finish()
                    return
                }
                item = data
                showSuccess()
                getToolBar()
                //预防接口出现 内容，或者 http 图片路径没有传过来
                if (!item.avatar.isNullOrEmpty() && !item.avatar.startsWith("http")) {
                    item.avatar = NetUrl.IMG_URL + item.avatar + "?x-oss-process=image/format,jpg/quality,q_50"
                }
                mDataBind.bean = item
                viewModel.articleId.set(item.id)
                // Compares the post's creator with the stored user id; an unset stored id falls
                // back to a fixed default value. The result hides the follow button and is passed
                // to the toolbar scrim listener.
                val isSelf = item.createUserId == mmkv().getString("user_id", "default")
                mDataBind.tvMyTitle.text = if (item.postType == 0) "" else ""
                GlideApp.with(this@ArticleDetailActivity)
                    .load(item.avatar).apply(Utf8.glideOptions(R.drawable.ic_default_head, 0, 2))
                    .into(mDataBind.imgAvatar)
                mDataBind.ctlHomeBar.setOnScrimsListener(ToolbarOffsetListener(this, isSelf))
                mDataBind.tbHomeTitle.setNavigationOnClickListener(BackClickListener(this))
                if (isSelf) {
                    mDataBind.layoutFollow.visibility = View.GONE
                }
                // Runs before the body is loaded and before the comment request, so commentAdapter
                // exists when the comment list observer first fires.
                initRv()
                // Only posts with postType 1 load their content into the WebView; other types show
                // just the fields bound through mDataBind.bean.
                if (item.postType == 1) {
                    val content = item.content
                    val doc = Jsoup.parse(content)
                    val elements = doc.getElementsByTag("desc")
                    for (element in elements) {
                        element.attr("width", "100%")
                        element.attr("height", "100%")
                    }
                    val webViewContent = mDataBind.webViewContent
                    val html =
                        "<html><header><link rel=\"stylesheet\" href=\"file:///android_asset/table.css\" type=\"text/css\"></header><body style=\"overflow-x:hidden\">" +
                            content + "</body></html>"
                    val settings = webViewContent.settings
                    settings.javaScriptEnabled = true
                    settings.setSupportZoom(false)
                    settings.builtInZoomControls = false
                    settings.displayZoomControls = false
                    // DOM storage is switched on only when the markup mentions video.
                    settings.domStorageEnabled = content.contains("video")
                    // A zero colour and zero background alpha make the WebView transparent, so the
                    // layout's own background shows behind the text.
                    webViewContent.setBackgroundColor(0)
                    webViewContent.background.alpha = 0
                    // Markup that mentions video is loaded raw, with a line break after each video
                    // and downloads hidden in its controls. For example, controls="controls"
                    // becomes controls="controls" controlslist="nodownload". All other markup is
                    // loaded inside the html wrapper that links the bundled table.css.
                    webViewContent.loadDataWithBaseURL(
                        "<link rel=\"stylesheet\" href=\"file:///android_asset/table.css\" type=\"text/css\">",
                        if (content.contains("video")) {
                            content.replace("</video>", "</video></br>")
                                .replace("controls=\"controls\"", "controls=\"controls\" controlslist=\"nodownload\" ")
                        } else {
                            html
                        },
                        "text/html",
                        "UTF-8",
                        null
                    )
                    // The chrome client moves the video's fullscreen view into the page; the web
                    // client sends link taps out to WebViewActivity.
                    webViewContent.webChromeClient = CustomViewChromeClient()
                    webViewContent.webViewClient = ArticleWebViewClient()
                }
                // Set for every post type, not only for posts whose body is loaded into the
                // WebView.
                mDataBind.webViewContent.setOnWebViewClickListener(WebLinkClickListener(this))
                // Cleared before the status request returns, so the like observer's count parsing
                // sees an empty text until the server count arrives.
                mDataBind.tvZanCount.text = ""
                // These requests use the id of the post just loaded, so each fresh detail reloads
                // the comments, like or collect status, view count and, for postType other than 0,
                // the attachments.
                viewModel.getCommentList(item.id)
                viewModel.getArticleStatus(item.id)
                viewModel.postViewCount()
                if (item.postType != 0) {
                    viewModel.getArticleAccessory()
                }
            }
        })
        // An empty or null attachment list leaves the adapter's earlier rows in place.
        viewModel.accessoryData.observe(this, Observer {
            val data = it
            if (!data.accessoryInfo.isNullOrEmpty()) {
                accessoryAdapter.setNewInstance(data.accessoryInfo)
            }
        })
        // Switches which of the two follow labels is visible and stores the new status in item, so
        // the next follow tap knows whether to follow at once or to ask before unfollowing. Other
        // pages hear about the change through a RefreshEvent.
        viewModel.attentionData.observe(this, Observer {
            val data = it
            val followView: TextView
            if (data.attentionStatus == 0) {
                item.attentionStatus = 0
                mDataBind.tvHadTitleFollow.visibility = View.INVISIBLE
                followView = mDataBind.tvTitleFollow
            } else {
                item.attentionStatus = 1
                mDataBind.tvTitleFollow.visibility = View.INVISIBLE
                followView = mDataBind.tvHadTitleFollow
            }
            followView.visibility = View.VISIBLE
            postEvent(
                RefreshEvent::class.java.name,
                RefreshEvent(if (data.attentionStatus == 1) "attention_add" else "attention_cancel", true)
            )
        })
        // Hands the page of comments to the shared paging helper, which fills commentAdapter and
        // ends the refresh or load-more on srlArticleDetail.
        viewModel.commentListData.observe(this, Observer {
            val data = it
            Utf8.loadPageData(commentAdapter, this, data, mDataBind.srlArticleDetail, null, 0, 24)
        })
        // Changes the shown count by one instead of fetching it again. Example: the text is "5";
        // status 1 shows "6" and status 0 shows "4". An empty text counts as 0.
        viewModel.praiseData.observe(this, Observer {
            val data = it
            if (data.praiseStatus == 0) {
                item.praiseStatus = 0
                updateZanState(0, if (mDataBind.tvZanCount.text.toString() == "") 0 else mDataBind.tvZanCount.text.toString().toInt())
            } else {
                item.praiseStatus = 1
                updateZanState(1, if (mDataBind.tvZanCount.text.toString() == "") 0 else mDataBind.tvZanCount.text.toString().toInt())
            }
            postEvent(
                RefreshEvent::class.java.name,
                RefreshEvent("like_add")
            )
        })
        // Sets the like and collect icons from the server status and replaces the shown like count
        // with the server's count.
        viewModel.articleStatusData.observe(this, Observer {
            val data = it
            mDataBind.status = data
            if (data.praiseStatus == 0) {
                mDataBind.imgZan.setImageResource(R.drawable.ic_article_no_zan)
            } else {
                mDataBind.imgZan.setImageResource(R.drawable.ic_article_zan)
                mDataBind.tvZanCount.setTextColor(Color.parseColor(""))
            }
            if (data.collectStatus == 0) {
                mDataBind.imgMark.setImageResource(R.drawable.ic_article_no_mark)
            } else {
                mDataBind.imgMark.setImageResource(R.drawable.ic_article_mark)
            }
            mDataBind.tvZanCount.text = data.praiseCount.toString()
        })
        // The view model reports the result as a message: the unfavourite-success text turns the
        // mark off, and any other message turns it on.
        viewModel.collectData.observe(this, Observer<String> {
            if (it == "取消收藏成功！") {
                updateMarkState(0)
            } else {
                updateMarkState(1)
            }
            postEvent(
                RefreshEvent::class.java.name,
                RefreshEvent("collect_add", true)
            )
        })
        // Second step of an image comment. Once the upload returns, its saved path is used as the
        // comment image, addComment sends the comment and the draft text is cleared.
        viewModel.upLoadFileData.observe(this, Observer {
            val data = it
            viewModel.commentImgUrl.set(data.savePath)
            viewModel.addComment()
            viewModel.commentContent.set("")
        })
        // After a comment is added, the reply target and the whole draft are cleared, and the list
        // reloads from page 1 so the new comment shows up.
        viewModel.addCommentData.observe(this, Observer<String> {
            showToastOnUiThread(it)
            viewModel.replayId.set("")
            viewModel.parentCode.set("")
            viewModel.commentContent.set("")
            viewModel.commentImg.set("")
            viewModel.commentImgUrl.set("")
            viewModel.page = 1
            viewModel.getCommentList(item.id)
        })
    }

    /**
     * Builds every list on the page from item: the picture grid and cover, the topic chips, the
     * comment list with its refresh and load-more hooks, and the attachment list. It runs each
     * time a detail arrives, so all adapters and listeners are recreated.
     */
    private fun initRv() {
        val picList = ArrayList<String>()
        val urlList = ArrayList<String>()
        // pictureUrl is a comma-separated list. For one relative and one absolute entry, the
        // relative one gets the IMG_URL prefix and processing suffix, and the absolute one is kept
        // as it is.
        if (!item.pictureUrl.isNullOrBlank()) {
            picList.addAll(item.pictureUrl.split(","))
        }
        if (picList.isNotEmpty()) {
            for (pic in picList) {
                var url = pic
                if (!url.isNullOrBlank() && !url.startsWith("http")) {
                    url = NetUrl.IMG_URL + url + "?x-oss-process=image/format,jpg/quality,q_50"
                }
                urlList.add(url)
            }
        }
        // With no pictures, both the grid and the cover are hidden; otherwise only the grid is
        // made visible here.
        if (picList.isEmpty()) {
            mDataBind.rvArticlePic.visibility = View.GONE
            mDataBind.imgCover.visibility = View.GONE
        } else {
            mDataBind.rvArticlePic.visibility = View.VISIBLE
            // Builds the grid's models with the same URL rule used for urlList above.
            val imageList = ArrayList<ImageUrlInfo>()
            for (pic in picList) {
                var url = pic
                if (!url.isNullOrBlank() && !url.startsWith("http")) {
                    url = NetUrl.IMG_URL + url + "?x-oss-process=image/format,jpg/quality,q_50"
                }
                imageList.add(ImageUrlInfo(url))
            }
            // Loads the first picture, with the same URL rule, as a bitmap into
            // ArticleCoverTarget, which works with the activity it is given.
            GlideApp.with(this).asBitmap()
                .load(
                    if (!picList[0].isNullOrBlank() && !picList[0].startsWith("http")) {
                        NetUrl.IMG_URL + picList[0] + "?x-oss-process=image/format,jpg/quality,q_50"
                    } else {
                        picList[0]
                    }
                )
                .skipMemoryCache(false)
                .into(ArticleCoverTarget(this) as Target<Bitmap>)
            // The cover click listener gets the raw picList, without the URL prefix.
            mDataBind.imgCover.setOnClickListener(ArticleImageClickListener(this, picList))
            mDataBind.rvArticlePic.apply {
                setImagesData(imageList)
                setOnClickImageViewListener(object : NineGridlayout.OnClickImageViewListener {
                    override fun onImageClick(view: CustomImageView, position: Int) {
                        // BigImageLauncher is a shared, lazily created instance; each tap replaces
                        // its long-click listener with this page's.
                        if (BigImageLauncher.instance == null) {
                            BigImageLauncher.instance = BigImageLauncher()
                        }
                        val launcher = BigImageLauncher.instance!!
                        launcher.setOnLongClickListener(object : OnImageLongClickListener {
                            override fun onLongClick(context: Context, image: View, path: String) {
                                val popupInfo = PopupInfo()
                                popupInfo.hasShadowBg = true
                                popupInfo.isViewMode = true
                                popupInfo.isDestroyOnDismiss = true
                                // A long press offers a two-item list. Only the first item does
                                // anything: it asks for storage permissions and, if they are
                                // granted, saves the image through CommonUtils2.
                                val items = arrayOf("", "")
                                val selectListener = OnSelectListener { position, _ ->
                                    if (position == 0) {
                                        PermissionRequester.requestFromActivity(
                                            context as FragmentActivity,
                                            listOf(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                            ),
                                            ""
                                        ) { granted ->
                                            if (granted) {
                                                var url = path
                                                if (!url.startsWith("http")) {
                                                    // Here a relative path gets only the IMG_URL prefix,
                                                    // without the processing suffix that showImg adds.
                                                    url = NetUrl.IMG_URL + path
                                                }
                                                val submit: Boolean? = true
                                                if (submit == true) {
                                                    CommonUtils2.submitImageListener(context,
                                                        CommonUtils2.loadBitmap(context, url)
                                                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                                                } else {
                                                    Glide.with(context).load(url).preload()
                                                }
                                            }
                                        }
                                    }
                                }
                                val popup = CenterListPopupView(context, 0, 0)
                                popup.title = ""
                                popup.data = items
                                popup.iconIds = null
                                popup.checkedPosition = -1
                                popup.selectListener = selectListener
                                popup.popupInfo = popupInfo
                                popup.show()
                            }
                        })
                        // The viewer opens only after the watermark config is delivered. Passing
                        // the tapped view only when there is exactly one picture means the viewer
                        // gets a source view just for single-image posts.
                        WaterMarkUtils.getImageWaterMarkConfig { config ->
                            launcher.show(
                                ActivityHelper.currentActivity()!!,
                                urlList,
                                position,
                                if (urlList.size == 1) view else null,
                                addWaterMark = true,
                                waterMarkConfig = config
                            )
                        }
                    }
                })
            }
        }
        // The circle name, if there is one, goes first, so hasCircle tells the adapter and the
        // click listener that position 0 is the circle and not a topic.
        val topics = ArrayList<String>()
        val hasCircle: Boolean
        if (!item.circleName.isNullOrBlank()) {
            topics.add(item.circleName)
            hasCircle = true
        } else {
            hasCircle = false
        }
        val topicAdapter = TopicAdapter(hasCircle)
        val rvArticleTopic = mDataBind.rvArticleTopic
        rvArticleTopic.layoutManager = FlexboxLayoutManager(rvArticleTopic.context, FlexDirection.ROW, FlexWrap.WRAP)
        rvArticleTopic.adapter = topicAdapter
        if (!item.topicList.isNullOrEmpty()) {
            // Null entries in topicList are skipped.
            for (topic in item.topicList) {
                if (topic != null) {
                    topics.add(topic.topic)
                }
            }
        }
        topicAdapter.setOnItemClickListener(TopicItemClickListener(this, hasCircle))
        topicAdapter.setNewInstance(topics)
        // Called when a comment's reply action is used. It records the reply target in the view
        // model, then opens a popup that starts with the current draft.
        commentAdapter = ArticleCommentAdapter(item.id) { replayId, replayName, parentCode, replayUid ->
            if (!isLoggedIn()) {
                showTipDialog()
            } else {
                viewModel.articleId.set(item.id)
                viewModel.replayId.set(replayId)
                viewModel.parentCode.set(parentCode)
                // A blank replayUid clears any reply user left over from an earlier reply.
                if (!replayUid.isBlank()) {
                    viewModel.replayUid.set(replayUid)
                    viewModel.replayName.set(replayName)
                } else {
                    viewModel.replayUid.set("")
                    viewModel.replayName.set("")
                }
                commentEditPop = CommentPop(
                    this,
                    "" + replayName,
                    replayId,
                    viewModel.commentContent.get(),
                    viewModel.commentImg.get(),
                    {
                        // Picking a photo needs storage and camera permissions; the chosen photo
                        // comes back through onPhotosSelected.
                        PermissionRequester.requestFromActivity(
                            this,
                            listOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ),
                            ""
                        ) { granted ->
                            if (granted) {
                                PhotoPickerFragment.newInstance(false, true, permissionTipRes = R.string.permission_camera)
                                    .show(supportFragmentManager, "comment")
                            }
                        }
                    },
                    { _, content, img ->
                        viewModel.commentContent.set(content)
                        viewModel.commentImg.set(img)
                        // Replies are sent with type 3, while top-level comments from
                        // ClickProxy.comment use 0.
                        viewModel.sendComment(3)
                    },
                    { _, _, _ -> },
                    {
                        // Removing the image in the popup clears only the draft image and leaves
                        // the text.
                        viewModel.commentImg.set("")
                    }
                )
                val popupInfo = PopupInfo()
                // Opens the keyboard as soon as the popup appears.
                popupInfo.autoOpenSoftInput = true
                commentEditPop.popupInfo = popupInfo
                commentEditPop.show()
            }
        }
        val rvArticleComment = mDataBind.rvArticleComment
        Utf8.vertical(rvArticleComment)
        Utf8.divider(rvArticleComment, ColorDividerConfigurator.zeroInstance)
        rvArticleComment.adapter = commentAdapter
        val srlArticleDetail = mDataBind.srlArticleDetail
        // Load-more and refresh both go through ArticleDetailRetryLambda with this activity, told
        // apart by the first argument.
        Utf8.loadMore(srlArticleDetail, ArticleDetailRetryLambda(0, this))
        Utf8.refresh(srlArticleDetail, ArticleDetailRetryLambda(1, this))
        // Each attachment tap asks for storage permissions and then downloads the file. The name
        // is taken after the URL's last slash: ".../files/plan.pdf" saves as "plan.pdf" under
        // path. The file is opened from path + fileName when the download completes.
        accessoryAdapter = AccessoryAdapter(item.id) { path, url ->
            PermissionRequester.requestFromActivity(
                this,
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                ""
            ) { granted ->
                if (granted) {
                    FileHelper.show(this, "")
                    val fileName = url.substring(url.lastIndexOf('/') + 1)
                    // DownLoadHttpUtils.instance is one shared downloader, so every setting is
                    // applied again before each start.
                    val downloader = DownLoadHttpUtils.instance
                    downloader.downloadUrl(url, null)
                    downloader.cachePath(path)
                    downloader.name(fileName)
                    downloader.onCompleted(LongIgnoreLambda.zeroInstance, LongIgnoreLambda.oneInstance, {
                        // The progress dialog opened by FileHelper.show is dismissed on both
                        // success and failure.
                        FileHelper.dismiss(this)
                        Utf8.openLocalFile(path + fileName, fileName)
                    }, {
                        FileHelper.dismiss(this)
                        showTip("附件下载失败")
                    })
                    downloader.start()
                } else {
                    showTip("下载失败，请授权后重试")
                }
            }
        }
        val rvArticleAccessory = mDataBind.rvArticleAccessory
        Utf8.vertical(rvArticleAccessory)
        Utf8.divider(rvArticleAccessory, ColorDividerConfigurator.oneInstance)
        rvArticleAccessory.adapter = accessoryAdapter
    }

    /**
     * Opens one image, such as a picture inside the post, in the shared viewer with a watermark. A
     * null or empty url does nothing.
     */
    fun showImg(url: String?, view: View) {
        if (!url.isNullOrEmpty()) {
            var imgUrl: String = url
            if (!imgUrl.isBlank() && !imgUrl.startsWith("http")) {
                imgUrl = NetUrl.IMG_URL + imgUrl + "?x-oss-process=image/format,jpg/quality,q_50"
            }
            if (BigImageLauncher.instance == null) {
                BigImageLauncher.instance = BigImageLauncher()
            }
            val launcher = BigImageLauncher.instance!!
            launcher.setOnLongClickListener(object : OnImageLongClickListener {
                override fun onLongClick(context: Context, image: View, path: String) {
                    val popupInfo = PopupInfo()
                    popupInfo.hasShadowBg = true
                    popupInfo.isViewMode = true
                    // Unlike the grid's popup, this one also paints the navigation bar black.
                    popupInfo.navigationBarColor = ContextCompat.getColor(context, R.color.black)
                    popupInfo.isDestroyOnDismiss = true
                    val items = arrayOf("", "")
                    val selectListener = OnSelectListener { position, _ ->
                        if (position == 0) {
                            PermissionRequester.requestFromActivity(
                                context as FragmentActivity,
                                listOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ),
                                ""
                            ) { granted ->
                                if (granted) {
                                    var saveUrl = path
                                    if (!saveUrl.startsWith("http")) {
                                        // Saving adds both the IMG_URL prefix and the processing
                                        // suffix to a relative path.
                                        saveUrl = NetUrl.IMG_URL + path + "?x-oss-process=image/format,jpg/quality,q_50"
                                    }
                                    val submit: Boolean? = true
                                    if (submit == true) {
                                        CommonUtils2.submitImageListener(context,
                                            CommonUtils2.loadBitmap(context, saveUrl)
                                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                                    } else {
                                        Glide.with(context).load(saveUrl).preload()
                                    }
                                }
                            }
                        }
                    }
                    val popup = CenterListPopupView(context, 0, 0)
                    popup.title = ""
                    popup.data = items
                    popup.iconIds = null
                    popup.checkedPosition = -1
                    popup.selectListener = selectListener
                    popup.popupInfo = popupInfo
                    popup.show()
                }
            })
            WaterMarkUtils.getImageWaterMarkConfig { config ->
                launcher.show(
                    ActivityHelper.currentActivity()!!,
                    arrayListOf(imgUrl),
                    srcView = view,
                    addWaterMark = true,
                    waterMarkConfig = config
                )
            }
        }
    }

    /**
     * Status 0 shows the uncollected icon and any other value shows the collected icon; the label
     * and colour are set in the same call.
     */
    private fun updateMarkState(status: Int) {
        val tvMark = mDataBind.tvMark
        val color: String
        if (status == 0) {
            mDataBind.imgMark.setImageResource(R.drawable.ic_article_no_mark)
            tvMark.text = ""
            color = ""
        } else {
            mDataBind.imgMark.setImageResource(R.drawable.ic_article_mark)
            tvMark.text = ""
            color = ""
        }
        tvMark.setTextColor(Color.parseColor(color))
    }

    /**
     * Sets the icon and moves the count by one from the value passed in. Status 0 with count 3
     * shows "2", and with count 0 the text is blank instead of -1. Any other status with count 3
     * shows "4".
     */
    private fun updateZanState(status: Int, count: Int) {
        val tvZanCount = mDataBind.tvZanCount
        val color: String
        if (status == 0) {
            mDataBind.imgZan.setImageResource(R.drawable.ic_article_no_zan)
            tvZanCount.text = if (count > 0) (count - 1).toString() else ""
            color = ""
        } else {
            mDataBind.imgZan.setImageResource(R.drawable.ic_article_zan)
            tvZanCount.text = (count + 1).toString()
            color = ""
        }
        tvZanCount.setTextColor(Color.parseColor(color))
    }

    /**
     * A login made while on this page reloads the detail, and so the like, follow and collect
     * state too.
     */
    override fun onLoginSuccess(event: LoginSuccessEvent) = onRetry()

    override fun initObservers() { }

    override fun isToolbarVisible() = false

    /**
     * Lays out topic chips in a wrapping Flexbox row. When highlightFirst is set, only the row at
     * position 0 gets the twinkle icon, marking the circle name added first in initRv.
     */
    private inner class TopicAdapter(private val highlightFirst: Boolean) : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_article_detail_topic), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_topic, item)
            if (highlightFirst && holder.layoutPosition == 0) {
                holder.setImageResource(R.id.iv_twinkle, R.drawable.twinkle_learning)
            }
        }
    }

    /**
     * Handles fullscreen video from the WebView by moving the video's view into the fullVideo
     * container and taking the window fullscreen.
     */
    private inner class CustomViewChromeClient : WebChromeClient() {
        override fun onHideCustomView() {
            // A hide request with no view shown is ignored.
            if (fullVideoView == null) {
                return
            }
            mDataBind.fullVideo.removeView(fullVideoView)
            mDataBind.fullVideo.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Gives the screen orientation back to the system after fullscreen.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            fullVideoView = view
            mDataBind.fullVideo.visibility = View.VISIBLE
            mDataBind.fullVideo.addView(fullVideoView)
            // Brings the container to the front so the video covers the rest of the page.
            mDataBind.fullVideo.bringToFront()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    /**
     * The view currently in the fullVideo container, kept so onHideCustomView can remove it.
     */
    private var fullVideoView: View? = null
    /**
     * Set from the intent in initData and sent again by onRetry.
     */
    private var postId = ""
    private var pushTaskId = ""

    /**
     * Handles every navigation inside the post body itself, because it returns true. http and
     * https links open in WebViewActivity, and any other scheme is dropped.
     */
    private inner class ArticleWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (url.startsWith("http") || url.startsWith("https")) {
                val bundle = Bundle()
                bundle.putString("url", url)
                Utf8.toStartActivity(WebViewActivity::class.java, bundle)
            }
            return true
        }
    }

    /**
     * Set as the layout's click variable. Each action except the alias members first checks login
     * and shows the login tip when the user is signed out.
     */
    inner class ClickProxy {
        val activity get() = this@ArticleDetailActivity

        // The names the page's binding calls the buttons by.
        fun like() = onPraiseClick()

        fun collect() = onCollectClick()

        fun follow() = onFollowClick()

        /**
         * Both branches call followUser with the author's id. Following an author happens at once,
         * while unfollowing waits for the confirm button; the attentionData observer then updates
         * the labels and item.
         */
        fun onFollowClick() {
            if (!isLoggedIn()) {
                showTipDialog()
                return
            }
            if (item.attentionStatus == 0) {
                viewModel.followUser(item.createUserId)
            } else {
                val popupInfo = PopupInfo()
                popupInfo.isDestroyOnDismiss = true
                val confirmListener = OnConfirmListener {
                    viewModel.followUser(item.createUserId)
                }
                val popup = ConfirmPopupView(this@ArticleDetailActivity, 2131493322)
                popup.title = "确定不再关注?"
                popup.content = ""
                popup.hint = null
                popup.cancelText = ""
                popup.confirmText = ""
                popup.cancelListener = null
                popup.confirmListener = confirmListener
                popup.isHideCancel = false
                popup.popupInfo = popupInfo
                popup.show()
            }
        }

        /**
         * The collect result comes back through collectData, which sets the mark.
         */
        fun onCollectClick() {
            if (!isLoggedIn()) {
                showTipDialog()
                return
            }
            viewModel.collectArticle(item.id)
        }

        /**
         * The like result comes back through praiseData, which changes the count by one.
         */
        fun onPraiseClick() {
            if (!isLoggedIn()) {
                showTipDialog()
                return
            }
            viewModel.praiseComment(item.id)
        }

        /**
         * Opens the popup for a top-level comment with no reply name or id, starting with the
         * current draft text and image.
         */
        fun comment() {
            if (!isLoggedIn()) {
                showTipDialog()
                return
            }
            commentEditPop = CommentPop(
                this@ArticleDetailActivity,
                "",
                "",
                viewModel.commentContent.get(),
                viewModel.commentImg.get(),
                {
                    PermissionRequester.requestFromActivity(
                        this@ArticleDetailActivity,
                        listOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ),
                        ""
                    ) { granted ->
                        if (granted) {
                            PhotoPickerFragment.newInstance(false, true, permissionTipRes = R.string.permission_camera)
                                .show(supportFragmentManager, "comment")
                        }
                    }
                },
                { _, content, img ->
                    viewModel.commentContent.set(content)
                    viewModel.commentImg.set(img)
                    viewModel.sendComment(0)
                },
                { _, _, _ -> },
                {
                    viewModel.commentImg.set("")
                }
            )
            val popupInfo = PopupInfo()
            popupInfo.autoOpenSoftInput = true
            commentEditPop.popupInfo = popupInfo
            commentEditPop.show()
        }
    }

    /** Logged out: the tip to log in, as the other community pages give it. */
    private fun showTipDialog() = postTokenExpiredTip()

    /** The observer of the post's detail; the title bar, back and link listeners reach the page through it. */
    abstract inner class Handler : Observer<ArticleListBean?> {
        @JvmField
        val activity = this@ArticleDetailActivity
    }

    /**
     * Static entry points for helper classes outside the activity. getItem reads item, so it only
     * works after the detail has loaded.
     */
    companion object {
        /** The post shown, for the comment list's refresh actions. */
        @JvmStatic
        fun getItem(activity: ArticleDetailActivity) = activity.item

        /** A picture of the post (or of a link in it) in the image viewer. */
        @JvmStatic
        fun showImageMenu(activity: ArticleDetailActivity, url: String?, view: View) = activity.showImg(url, view)
    }
}
