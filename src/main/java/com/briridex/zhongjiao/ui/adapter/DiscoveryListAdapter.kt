/*
 * Binds a mixed list of discovery posts and a hot-topic block, one layout per item type, and
 * reacts to taps by opening post, user, circle or topic screens. `convert(holder, item)` fully
 * fills a row from an `ArticleListBean` and sets up nested chip or grid adapters and click
 * listeners. `convert(holder, item, payloads)` updates only the like icon, like count and follow
 * badges of an already bound row. Both overloads and `toUserPage` compare the post's
 * `createUserId` with the `user_id` stored in `mmkv` to tell the viewer's own posts apart.
 * `readOnly` and `hideAttention` are read on every bind or tap, so changing them affects later
 * binds.
 */
package com.briridex.zhongjiao.ui.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.CommonUtils2
import app.ext.Utf8
import com.gensee.demo.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.glidepiclayout.CustomImageView
import com.welvedor.library.widget.glidepiclayout.NineGridlayout
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.module.module_base.glide.GlideUtil
import com.noober.background.view.BLTextView
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.databinding.ItemHotTopicBinding
import com.briridex.zhongjiao.ui.discovery.CircleDetailActivity as CommonCircleDetailActivity
import com.briridex.zhongjiao.ui.discovery.TopicDetailActivity as CommonTopicDetailActivity
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity as DiscoveryArticleDetailActivity
import com.briridex.zhongjiao.ui.discovery.TopicListActivity as DiscoveryAttentionCircleActivity
import com.briridex.zhongjiao.ui.discovery.DiscoveryUserInfoActivity
import com.briridex.zhongjiao.ui.discovery.MyDiscoveryActivity
import com.briridex.zhongjiao.utils.WaterMarkUtils
import app.util.PermissionRequester
import app.common.ActivityStack
import app.gallery.grid.ImageUrlInfo
import app.image.ImageLoader
import app.gallery.viewer.BigImageLauncher
import app.gallery.viewer.open
import app.gallery.viewer.ImageEngine
import org.apache.commons.lang3.StringEscapeUtils
import org.apache.commons.lang3.StringUtils
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.safety.Whitelist
import java.util.regex.Pattern

class DiscoveryListAdapter(
    val readOnly: Boolean = false,
    @JvmField var hideAttention: Boolean = false
) : BaseMultiItemQuickAdapter<ArticleListBean, BaseViewHolder>(null) {

    /**
     * The form the post lists build it with: the third argument is the mask of the defaults (bit 1:
     * readOnly left out, bit 2: hideAttention left out).
     */
    constructor(enableAllTop: Boolean, enableAllBottom: Boolean, showItem: Int) :
        this(if (showItem and 1 != 0) false else enableAllTop, if (showItem and 2 != 0) false else enableAllBottom)

    /*
     *  下面模块是对话题展示的显示处理
     * */
    private lateinit var topicAdapter: HotTopicAdapter

    //注册各个布局类型
    init {
        // Each bean's item type picks one of these layouts. The same numbers select the branches
        // in both `convert` overloads, so a new type needs an entry here and a branch there.
        addItemType(0, R.layout.item_master_push_layout)
        addItemType(1, R.layout.item_excellent_push_layout)
        addItemType(2, R.layout.item_hot_topic_layout)
        addItemType(3, R.layout.item_topic_layout)
    }

    /**
     * Runs on every full bind, including when a recycled holder is reused. Each branch sets its
     * views and listeners again, replacing whatever the previous item left on the holder.
     */
    override fun convert(holder: BaseViewHolder, item: ArticleListBean) {
        when (holder.itemViewType) {
            1 -> {
                var isMine = false

                // If no user id is stored, the fallback `"default"` is compared instead, so a post
                // counts as the viewer's own only when its `createUserId` equals the stored id or
                // that fallback.
                isMine = item.createUserId == mmkv.getString("user_id", "default")
                // Follow button: hidden for the viewer's own post and whenever `readOnly` is set.
                // Otherwise it is shown unless `hideAttention` is set. Example: not mine,
                // `readOnly` false, `hideAttention` true gives hidden.
                if (!isMine) {
                    if (readOnly) {
                        holder.setVisible(R.id.item_attention_friend_tv, false)
                    } else {
                        holder.setVisible(R.id.item_attention_friend_tv, !hideAttention)
                    }
                } else {
                    holder.setVisible(R.id.item_attention_friend_tv, false)
                }

                // Writes the converted URLs back into the bean itself, so later binds and any
                // other reader of this item see the converted values.
                item.avatar = UrlUtils.getImageUrl(item.avatar)
                item.pictureUrl = UrlUtils.getImageUrl(item.pictureUrl)
                //设置用户名称
                holder.setText(R.id.item_friend_discovery_name_tv, item.createBy)
                //设置创建时间
                holder.setText(R.id.item_community_create_time_tv, item.createTime)
                //设置标题
                holder.setText(R.id.item_friend_discovery_result_first_tile, item.title)
                //设置评论数量
                holder.getView<TextView>(R.id.item_friend_discover_comment_number).text =
                    if (item.commentCount != 0) item.commentCount.toString() else ""
                //设置点赞数量
                holder.getView<TextView>(R.id.item_friend_discover_thumb_number).also {
                    // A zero count is shown as empty text rather than "0". The payload path
                    // depends on this, because it treats empty text as zero likes.
                    if (item.praiseCount != 0) {
                        it.text = item.praiseCount.toString()
                    } else {
                        it.text = ""
                        it.setTextColor(Color.parseColor(""))
                    }
                }
                //判断是否关注
                holder.setVisible(R.id.tv_has_attention, item.attentionStatus == 1)
                // Only status 1 shows the followed badge and only 0 shows the not-followed badge.
                // Any other value leaves both hidden.
                holder.setVisible(R.id.tv_no_attention, item.attentionStatus == 0)
                //跳转到用户主页
                holder.getView<FrameLayout>(R.id.discovery_list_item_layout)
                    .setOnClickListener { toUserPage(item) }
                //去除内容中的img标签，再用jsoup转换为纯文本
                val content = item.content.let {
                    var text = it
                    when {
                        text.isBlank() -> ""
                        else -> {
                            // The loop finds each whole `<img ...>` tag, case-insensitively, and
                            // deletes every occurrence of that exact text. Example: `<p>hi<IMG
                            // src=a></p>` becomes `<p>hi</p>`.
                            val compile = Pattern.compile("(<img[^>]+>)", Pattern.CASE_INSENSITIVE)
                            val matcher = compile.matcher(text)
                            while (matcher.find()) {
                                val src = matcher.group(1)
                                text = text.replace(src, "")
                            }
                            text.replace("", " ")
                        }
                    }
                }
                val contentText =
                    if (StringUtils.isBlank(content)) {
                        ""
                    } else {
                        // Turns the image-free HTML into plain text. Pretty printing is off so
                        // Jsoup adds no indentation or line breaks of its own before the tags are
                        // stripped.
                        val document = Jsoup.parse(content)
                        val outputSettings = Document.OutputSettings().prettyPrint(false)
                        document.outputSettings(outputSettings)
                        document.select("").append("")
                        document.select("").prepend("")
                        document.select("").append("")
                        val html = document.html().replace("", "\n")
                        // `Whitelist.none()` keeps no tags at all, only their text. The same
                        // output settings are passed on so the result stays unformatted.
                        val plainText = Jsoup.clean(html, "", Whitelist.none(), outputSettings)
                        // Trims control characters and spaces, then decodes HTML entities.
                        // Example: `  a &amp; b ` becomes `a & b`.
                        val str = StringEscapeUtils.unescapeHtml4(plainText.trim { it <= ' ' })
                        Pattern.compile("").matcher(str).replaceAll("")
                    }
                // The body line is collapsed when the cleaned text is empty, so a post whose
                // content was only images shows no blank line.
                holder.getView<TextView>(R.id.item_friend_discover_result_second_tile).text =
                    contentText
                //修改可见性gone
                holder.setGone(
                    R.id.item_friend_discover_result_second_tile,
                    contentText.isEmpty()
                )
                // A null or blank title collapses the title view rather than leaving an empty
                // line.
                holder.setGone(
                    R.id.item_friend_discovery_result_first_tile,
                    item.title.isNullOrBlank()
                )

                //加载图片
                if (item.pictureUrl != null && !item.pictureUrl.isBlank()) {
                    // Only one picture is shown in this layout. The whole `pictureUrl` string goes
                    // to `GlideUtil` with a placeholder, and a null or blank value collapses the
                    // image view.
                    holder.setGone(R.id.item_community_only_image_content_image, false)
                    GlideUtil.with(context)
                        .displayImage(
                            item.pictureUrl,
                            holder.getView(R.id.item_community_only_image_content_image),
                            R.drawable.bg_placeholder_predef
                        )

                } else {
                    holder.setGone(R.id.item_community_only_image_content_image, true)
                }
                //加载头像
                ImageLoader.loadImageWithOptions(
                    context = context,
                    url = item.avatar,
                    imageView = holder.getView(R.id.item_friend_dialogue_head_picture),
                    isCircle = true
                )

                // A fresh chip adapter on every bind keeps chips and listeners from a recycled row
                // out of this one. With the default flag the first chip always gets the circle
                // icon.
                val topicAdapter = TopicAdapter()
                val list = ArrayList<String>()

                // `FlexboxLayoutManager` with `ROW` and `WRAP` lays the chips left to right and
                // wraps them onto new lines when they run out of width.
                holder.getView<RecyclerView>(R.id.item_friend_result_topic_recycler)
                    .apply {
                        //设置弹性布局
                        layoutManager =
                            FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                        adapter = topicAdapter
                    }

                // Chip order is the circle name first, if it is non-blank, then each non-null
                // topic's name in list order.
                if (!item.circleName.isNullOrEmpty() && item.circleName.isNotBlank()) {
                    list.add(item.circleName)
                }

                if (!item.topicList.isNullOrEmpty()) {
                    for (topic in item.topicList) {
                        if (topic != null) {
                            list.add(topic.topic)
                        }
                    }
                }

                // In this layout any chip tap leads to the author's page, or to the viewer's own
                // discovery page for their own post, never to a topic.
                topicAdapter.setOnItemClickListener { adapter, view, position ->
                    if (item.createUserId != mmkv.getString("user_id", "default")) {
                        this.toUserPage(item)
                    } else {
                        Utf8.toStartActivity(MyDiscoveryActivity::class.java)
                    }
                }
                // A tap anywhere else on the row opens the post detail, with the post's id passed
                // as `postId`.
                holder.itemView.setOnClickListener {
                    Utf8.toStartActivity(
                        DiscoveryArticleDetailActivity::class.java,
                        Bundle().apply { putString("postId", item.id) })
                }
                (topicAdapter)
                    .setNewInstance(list)
                //点击更多按钮
                holder.getView<ImageView>(R.id.item_friend_discovery_item_more_iv)
                    .setOnClickListener {
                        // `isMine` is captured at bind time, so the target screen reflects the
                        // stored user id at the moment the row was bound.
                        if (isMine) {
                            Utf8.toStartActivity(MyDiscoveryActivity::class.java)
                        } else {
                            toUserPage(item)
                        }
                    }
            }
            2 -> {
                // Replaces the class-level `topicAdapter` on each bind of this row. The field
                // therefore always refers to the adapter of the most recently bound hot-topic row.
                topicAdapter = HotTopicAdapter()
                holder.getView<RecyclerView>(R.id.item_discovery_activity_hot_topic_recycler)
                    .apply {
                        //设置网格布局，平板显示3列
                        val spanCount = if (ActivityStack.isPad(context)) 3 else 2
                        // The column count comes from `spanCount`: 3 columns when
                        // `ActivityStack.isPad` reports a tablet, otherwise 2.
                        Utf8.grid(this, spanCount, 0, 0, 4)
                        adapter = topicAdapter
                    }
                // The header block opens the full topic list screen.
                holder.getView<FrameLayout>(R.id.activity_hot_topic_push_layout).setOnClickListener {
                    Utf8.toStartActivity(DiscoveryAttentionCircleActivity::class.java)
                }
                // Hands the bean's `topicList` to the shared list loader, which fills the grid
                // adapter.
                Utf8.loadListData(topicAdapter, item.topicList, context)
                //设置 item 的点击事件
                topicAdapter.setOnItemClickListener { adapter, _, position ->
                    val topic = adapter.getItem(position) as ArticleListBean.Topic
                    // Items in this grid are `Topic` objects, so the cast holds. The tapped
                    // topic's id is passed as `topicId`.
                    Utf8.toStartActivity(
                        CommonTopicDetailActivity::class.java,
                        Bundle().apply { putString("topicId", topic.id) })
                }
            }
            // Master-post layout: author header, title and body, like and comment counts, follow
            // badges, an image grid and topic chips.
            0 -> {
                var isMine = false
                isMine = item.createUserId == mmkv.getString("user_id", "default")
                if (!isMine) {
                    if (readOnly) {
                        holder.setVisible(R.id.item_attention_friend_tv, false)
                    } else {
                        holder.setVisible(R.id.item_attention_friend_tv, !hideAttention)
                    }
                } else {
                    holder.setVisible(R.id.item_attention_friend_tv, false)
                }
                //赋值前对head设置url
                item.avatar = UrlUtils.getImageUrl(item.avatar)
                // The title and body are collapsed when null or blank. They are still filled with
                // text below, but that text does not show while collapsed.
                holder.setGone(
                    R.id.item_friend_discovery_result_first_tile,
                    item.title.isNullOrBlank()
                )
                holder.setGone(
                    R.id.item_friend_discovery_result_second_tile,
                    item.content.isNullOrBlank()
                )
                //设置点赞图标
                holder.setImageResource(
                    R.id.item_friend_discover_result_thumb_iv,
                    if (item.praiseStatus == 1) R.mipmap.ic_fabulous else R.mipmap.ic_not_fabulous
                )
                //老师标志控制可见性
                holder.setVisible(R.id.item_friend_dialogue_head_picture_tip_teacher_head, item.userType == 0)
                //设置用户名称
                holder.setText(R.id.item_friend_discovery_name_tv, item.createBy)
                //设置创建时间
                holder.setText(R.id.item_community_create_time_tv, item.createTime)
                //设置标题
                holder.setText(R.id.item_friend_discovery_result_first_tile, item.title)
                //设置内容
                holder.setText(R.id.item_friend_discovery_result_second_tile, item.content)
                //设置评论数量
                holder.getView<TextView>(R.id.item_friend_discover_result_thumb_number).text =
                    if (item.commentCount != 0) item.commentCount.toString() else ""

                //设置点赞数量
                holder.getView<TextView>(R.id.item_friend_discover_item_thumb_number).also {
                    if (item.praiseCount != 0) {
                        it.text = item.praiseCount.toString()
                    } else {
                        it.text = ""
                        it.setTextColor(Color.parseColor(""))
                    }
                }
                //判断是否关注
                holder.setVisible(R.id.tv_has_attention, item.attentionStatus == 1)
                holder.setVisible(R.id.tv_no_attention, item.attentionStatus == 0)
                //头像
                GlideUtil
                    .with(context)
                    .displayImage(
                        item.avatar, holder.getView(R.id.item_friend_dialogue_head_picture),
                        R.drawable.ic_default_head
                    )

                //跳转到用户主页
                holder.getView<FrameLayout>(R.id.discovery_list_item_layout)
                    .setOnClickListener { toUserPage(item) }
                if (item.title.isNullOrBlank()) {
                    holder.setGone(R.id.item_friend_discovery_result_first_tile, true)
                }

                //九宫格图片：nineList为原始地址，imageUrlList为预览用的压缩地址
                val nineList = ArrayList<String>()
                val imageUrlList: MutableList<String> = ArrayList()
                // `pictureUrl` is a comma-separated list. Example: `a.jpg,b.jpg` gives two
                // entries. An empty string between two commas stays in the list as an empty entry.
                if (!item.pictureUrl.isNullOrEmpty() && item.pictureUrl.isNotBlank()) {
                    nineList.addAll(item.pictureUrl.split(","))
                }
                nineList
                    .forEach {
                        var url = it
                        // Preview URLs: a relative path gets the image host in front and an OSS
                        // query that converts it to JPEG at quality 50. Entries starting with
                        // "http" and empty entries are kept as they are.
                        if (!url.isNullOrEmpty() && url.isNotBlank() && !url.startsWith("http")) {
                            url = NetUrl.IMG_URL + url + "?x-oss-process=image/format,jpg/quality,q_50"
                        }
                        imageUrlList.add(url)
                    }

                // With no pictures the grid is collapsed. Otherwise it is shown and filled again,
                // so a recycled grid never keeps the previous post's images.
                if (nineList.isNullOrEmpty()) {
                    holder.setGone(R.id.item_discovery_str_nine_gridlayout, true)
                } else {
                    holder.setGone(R.id.item_discovery_str_nine_gridlayout, false)

                    val ninePhotos = ArrayList<ImageUrlInfo>()
                    nineList.forEach {
                        //非http开头的地址需要拼接图片域名
                        var _string = it
                        // Grid thumbnails use the host-prefixed URL without the compression query.
                        // `ninePhotos` and `imageUrlList` come from the same `nineList` in the
                        // same order, so a tapped grid index also indexes the viewer list.
                        if (!_string.isNullOrEmpty() && _string.isNotBlank() && !_string.startsWith("http")) {
                            _string = NetUrl.IMG_URL + _string
                        }

                        ninePhotos.add(ImageUrlInfo(_string))
                    }
                    holder.getView<NineGridlayout>(R.id.item_discovery_str_nine_gridlayout)
                        .apply {
                            // Sets the grid's images first, then its tap listener. That listener
                            // captures this bind's `imageUrlList`.
                            setImagesData(ninePhotos)
                            setOnClickImageViewListener(object :
                                NineGridlayout.OnClickImageViewListener {
                                override fun onImageClick(view: CustomImageView?, index: Int) {
                                    // The viewer launcher is a lazily created shared instance. The
                                    // non-null assertion holds because it was just created if it
                                    // was missing.
                                    if (BigImageLauncher.instance == null) {
                                        BigImageLauncher.instance = BigImageLauncher()
                                    }
                                    val launcher = BigImageLauncher.instance!!
                                    // The image engine is set again on every tap and replaces the
                                    // one from the previous tap. Its only behaviour here is the
                                    // long-press menu.
                                    launcher.setImageEngine(object : ImageEngine {
                                        override fun onLongClick(
                                            context: Context,
                                            image: View,
                                            path: String
                                        ) {
                                            // The popup darkens the background, is destroyed on
                                            // dismiss and runs in view mode.
                                            val popupInfo = PopupInfo()
                                            popupInfo.hasShadowBg = true
                                            popupInfo.isViewMode = true
                                            popupInfo.isDestroyOnDismiss = true

                                            // The popup lists two entries with no icons and none
                                            // preselected. Only a pick of position 0 does
                                            // anything.
                                            val popupView = CenterListPopupView(context, 0, 0)
                                            popupView.title = ""
                                            popupView.data = arrayOf("", "")
                                            popupView.iconIds = null
                                            popupView.checkedPosition = -1
                                            popupView.selectListener = OnSelectListener { position, _ ->
                                                if (position == 0) {
                                                    //申请存储权限后保存图片
                                                    PermissionRequester.requestPermission(
                                                        context as FragmentActivity,
                                                        listOf(
                                                            "android.permission.WRITE_EXTERNAL_STORAGE",
                                                            "android.permission.READ_EXTERNAL_STORAGE"
                                                        ), ""
                                                    ) { granted ->
                                                        if (granted) {
                                                            // The viewer may report a relative path, so the
                                                            // image host is added in front. Any path already
                                                            // starting with "http" is used as is.
                                                            var url = path
                                                            if (!url.startsWith("http")) {
                                                                url = NetUrl.IMG_URL + path
                                                            }
                                                            val submit: Boolean? = true
                                                            if (submit == true) {
                                                                // Loads the full image into the disk cache with
                                                                // `DiskCacheStrategy.ALL` and hands the request to
                                                                // `submitImageListener`, which gets the Activity
                                                                // context.
                                                                CommonUtils2.submitImageListener(context, CommonUtils2.loadBitmap(context, url)
                                                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                                                            } else {
                                                                Glide.with(context)
                                                                    .load(url)
                                                                    .preload()
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            popupView.popupInfo = popupInfo
                                            popupView.show()
                                        }
                                    })
                                    // The watermark settings arrive through a callback, so the
                                    // viewer opens only once they are ready. The source view is
                                    // passed only when the post has exactly one image; with
                                    // several images it is null.
                                    WaterMarkUtils.getImageWaterMarkConfig { waterMarkConfig ->
                                        launcher.open(
                                            ActivityStack.currentActivity()!!,
                                            imageUrlList as ArrayList<String>,
                                            index,
                                            if (imageUrlList.size == 1)
                                                view
                                            else
                                                null,
                                            isShowSave = true,
                                            waterMarkConfigBean = waterMarkConfig
                                        )
                                    }
                                }
                            })
                        }
                }

                // Chip list for this layout: the circle name goes first when it is non-blank, and
                // `showCircle` records whether chip 0 is that circle.
                val list = ArrayList<String>()
                val showCircle: Boolean
                if (!item.circleName.isNullOrEmpty() && item.circleName.isNotBlank()) {
                    list.add(item.circleName)
                    showCircle = true
                } else {
                    showCircle = false
                }
                // `showCircle` puts the circle icon on the first chip only when that chip really
                // is the circle.
                val topicAdapter = TopicAdapter(showCircle)
                holder.getView<RecyclerView>(R.id.item_friend_result_topic_recycler)
                    .apply {
                        //设置弹性布局
                        layoutManager =
                            FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                        adapter = topicAdapter

                    }

                if (!item.topicList.isNullOrEmpty()) {
                    for (topic in item.topicList) {
                        if (topic != null) {
                            list.add(topic.topic)
                        }
                    }
                }


                // Maps a chip position back to its target. Example: circle "C" and topics [t1, t2]
                // give chips [C, t1, t2]. Position 0 opens circle detail, and position 2 opens
                // `topicList[1]`. Without a circle, position 2 would be `topicList[2]`.
                topicAdapter.setOnItemClickListener { adapter, _, pos ->
                    if (showCircle && pos == 0)
                        Utf8.toStartActivity(
                            CommonCircleDetailActivity::class.java,
                            Bundle().apply { putString("circleId", item.circleId) })
                    else
                        Utf8.toStartActivity(
                            CommonTopicDetailActivity::class.java,
                            Bundle().apply { putString("topicId", item.topicList[if (showCircle) pos - 1 else pos].id) })
                }

                // As in the other post layout, the row body opens the post detail by `postId`.
                holder.itemView.setOnClickListener {
                    Utf8.toStartActivity(
                        DiscoveryArticleDetailActivity::class.java,
                        Bundle().apply { putString("postId", item.id) })
                }
                (topicAdapter).setNewInstance(list)
                //点击更多按钮
                holder.getView<ImageView>(R.id.item_friend_discovery_item_more_iv)
                    .setOnClickListener {
                        // Same routing as the follow-area tap: the viewer's own page for their own
                        // post, otherwise `toUserPage`.
                        if (isMine) {
                            Utf8.toStartActivity(MyDiscoveryActivity::class.java)
                        } else {
                            toUserPage(item)
                        }
                    }

            }
        }
    }

    /**
     * Forwards to the event bus so a listener elsewhere can handle the expired session. The
     * default message is the login prompt string resource read through the adapter's context.
     */
    fun postTokenExpired(
        msg: String = context.getString(R.string.please_login),
        debug: Boolean = false,
        anonymous: Boolean = false,
        clear: Boolean = false
    ) {
        LiveBusCenter.postTokenExpiredEvent(msg, debug, anonymous, clear)
    }

    /**
     * Chip adapter for circle and topic names inside a post row. `showFirstIcon` decides whether
     * the chip at position 0 shows the circle icon.
     */
    inner class TopicAdapter(private val showFirstIcon: Boolean = true) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_community_topic_layout),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.item_community_topic_tv, item)
            // Only the chip at position 0 has its icon set here, and only when `showFirstIcon` is
            // true.
            if (showFirstIcon && holder.layoutPosition == 0) {
                holder.setImageResource(R.id.item_community_topic_icon_iv, R.mipmap.img_circle)
            }

        }

    }

    /**
     * Grid adapter for the hot-topic block. Each cell is a data-bound layout that gets both this
     * adapter and its `Topic` bean.
     */
    inner class HotTopicAdapter :
        BaseQuickAdapter<ArticleListBean.Topic, BaseDataBindingHolder<ItemHotTopicBinding>>(
            R.layout.item_hot_topic
        ),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemHotTopicBinding>,
            item: ArticleListBean.Topic
        ) {
            // `executePendingBindings` applies the new bean right away, so a recycled cell does
            // not briefly show the previous topic.
            holder.dataBinding?.apply {
                adapter = this@HotTopicAdapter
                bean = item
                executePendingBindings()
            }
        }
    }

    /** toUserPage under the name the row listeners call. */
    fun openUserInfo(bean: ArticleListBean) = toUserPage(bean)

    /**
     * Does nothing in `readOnly` mode. Otherwise the viewer's own post opens their discovery page,
     * and anyone else's opens the user info screen with the author's id, user type and name.
     */
    fun toUserPage(bean: ArticleListBean) {
        if (!readOnly) {
            if (bean.createUserId == mmkv.getString("user_id", "default")) {
                Utf8.toStartActivity(MyDiscoveryActivity::class.java)
            } else {
                Utf8.toStartActivity(
                    DiscoveryUserInfoActivity::class.java, Bundle().apply {
                        // `toString()` on these fields turns a null value into the text "null"
                        // instead of failing.
                        putString("userId", bean.createUserId.toString())
                        putInt("userType", bean.userType)
                        putString("userName", bean.createBy.toString())
                    }
                )
            }
        }
    }


    /**
     * Partial update for like and follow changes. An empty payload list means a full rebind, which
     * is handed to `super`. Only the first payload is read, and only item types 0 and 1 react to
     * it.
     */
    override fun convert(holder: BaseViewHolder, item: ArticleListBean, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            when (holder.itemViewType) {
                1 -> {
                    // A single payload and a list payload are read the same way. Example: payload
                    // `1` becomes `listOf(1)` and then the string "[1]", and payload `listOf(1)`
                    // also gives "[1]". "[0]" means unliked, "[1]" liked, "[3]" unfollowed and
                    // "[4]" followed; any other code changes nothing.
                    when (payloads.first().let { it as? List<*> ?: listOf(it) }.toString()) {
                        "[0]" -> {
                            holder.getView<ImageView>(R.id.item_friend_discover_result_thumb_iv)
                                .let {
                                    //取消点赞
                                    it.setImageResource(R.mipmap.ic_not_fabulous)
                                    //点赞数量
                                    val thumbUpNumberTv =
                                        holder.getView<TextView>(R.id.item_friend_discover_thumb_number)

                                    val thumbUpNumberStr = thumbUpNumberTv.text.toString()
                                    //首先判断点赞数量是否为空
                                    if (thumbUpNumberStr != "") {
                                        // The visible count goes down by one. Example: "5" becomes
                                        // "4", and "1" ends as empty text, keeping the rule that
                                        // zero is shown as empty. A zero or negative number is
                                        // also cleared, and empty text stays empty.
                                        val thumbNumber = thumbUpNumberStr.toInt()
                                        if (thumbNumber > 0) {
                                            thumbUpNumberTv.text = (thumbNumber - 1).toString()
                                            if (thumbNumber == 1) {
                                                thumbUpNumberTv.text = ""
                                                thumbUpNumberTv.setTextColor(Color.parseColor(""))
                                            }
                                        } else {
                                            thumbUpNumberTv.text = ""
                                            thumbUpNumberTv.setTextColor(Color.parseColor(""))
                                        }
                                    }
                                }
                        }
                        "[1]" -> {
                            // Liking swaps to the filled icon and adds one to the count shown in
                            // the same view that `convert` used for this layout.
                            holder.getView<ImageView>(R.id.item_friend_discover_result_thumb_iv)
                                .let {
                                    //点赞
                                    it.setImageResource(R.mipmap.ic_fabulous)
                                    //点赞数量
                                    val thumbUpNumberTv =
                                        holder.getView<TextView>(R.id.item_friend_discover_thumb_number)
                                    val thumbUpNumberStr = thumbUpNumberTv.text.toString()
                                    //点赞数量为空时变为1，否则在原有基础上加1
                                    when (thumbUpNumberTv.text.toString()) {
                                        "" -> {
                                            // Empty text stands for zero likes, so it becomes "1".
                                            // Otherwise the number goes up by one, for example "7"
                                            // becomes "8".
                                            thumbUpNumberTv.text = "1"
                                        }
                                        else -> {
                                            thumbUpNumberTv.text =
                                                (thumbUpNumberStr.toInt() + 1).toString()
                                        }
                                    }
                                    thumbUpNumberTv.setTextColor(Color.parseColor(""))

                                }
                        }
                        "[3]" -> {
                            // Unfollowed: the followed badge becomes `INVISIBLE`, which keeps its
                            // space, so the row layout does not shift when the badges swap.
                            holder.getView<BLTextView>(R.id.tv_has_attention).let {
                                it.visibility = View.INVISIBLE
                            }
                            holder.getView<BLTextView>(R.id.tv_no_attention).let {
                                it.visibility = View.VISIBLE
                            }
                        }
                        "[4]" -> {
                            // Followed: the reverse of the "[3]" case, with the followed badge
                            // shown and the not-followed badge invisible.
                            holder.getView<BLTextView>(R.id.tv_has_attention).let {
                                it.visibility = View.VISIBLE
                            }
                            holder.getView<BLTextView>(R.id.tv_no_attention).let {
                                it.visibility = View.INVISIBLE
                            }
                        }

                    }
                }
                // Same codes as the other layout, but the like count lives in
                // `item_friend_discover_item_thumb_number`, the view that `convert` filled for
                // this layout.
                0 -> {
                    val message = payloads.first().let { it as? List<*> ?: listOf(it) }.toString()
                    when (message) {
                        "[0]" -> {
                            //取消点赞
                            val thumpUpIcon =
                                holder.getView<ImageView>(R.id.item_friend_discover_result_thumb_iv)
                            thumpUpIcon.setImageResource(R.mipmap.ic_not_fabulous)
                            //点赞数量
                            val thumbUpNumberTv =
                                holder.getView<TextView>(R.id.item_friend_discover_item_thumb_number)
                            thumbUpNumberTv.setTextColor(Color.parseColor(""))
                            val thumbUpNumberStr = thumbUpNumberTv.text.toString()
                            //首先判断点赞数量是否为空
                            if (thumbUpNumberStr != "") {
                                // Same decrement rule as the other layout: "3" becomes "2", while
                                // "1", zero or a negative number ends as empty text.
                                val thumbNumber = thumbUpNumberStr.toInt()
                                if (thumbNumber > 0) {
                                    thumbUpNumberTv.text = (thumbNumber - 1).toString()
                                    if (thumbNumber == 1)
                                        thumbUpNumberTv.text = ""
                                } else
                                    thumbUpNumberTv.text = ""
                            }
                        }
                        "[1]" -> {
                            //点赞
                            val thumpUpIcon =
                                holder.getView<ImageView>(R.id.item_friend_discover_result_thumb_iv)
                            thumpUpIcon.setImageResource(R.mipmap.ic_fabulous)
                            //点赞数量
                            val thumbUpNumberTv =
                                holder.getView<TextView>(R.id.item_friend_discover_item_thumb_number)
                            val thumbUpNumberStr = thumbUpNumberTv.text.toString()
                            //点赞数量为空时变为1，否则在原有基础上加1
                            when (thumbUpNumberTv.text.toString()) {
                                "" -> {
                                    thumbUpNumberTv.text = "1"
                                }
                                else -> {
                                    // Empty text becomes "1", and any number is increased by one,
                                    // for example "2" becomes "3".
                                    thumbUpNumberTv.text = (thumbUpNumberStr.toInt() + 1).toString()
                                }
                            }
                            thumbUpNumberTv.setTextColor(Color.parseColor(""))
                        }
                        "[3]" -> {
                            // Unfollowed: hides the followed badge without collapsing it and shows
                            // the not-followed badge.
                            holder.getView<BLTextView>(R.id.tv_has_attention).let {
                                it.visibility = View.INVISIBLE
                            }
                            holder.getView<BLTextView>(R.id.tv_no_attention).let {
                                it.visibility = View.VISIBLE
                            }
                        }
                        "[4]" -> {
                            // Followed: shows the followed badge and hides the not-followed badge
                            // without collapsing it.
                            holder.getView<BLTextView>(R.id.tv_has_attention).let {
                                it.visibility = View.VISIBLE
                            }
                            holder.getView<BLTextView>(R.id.tv_no_attention).let {
                                it.visibility = View.INVISIBLE
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * Its value equals the master-post type registered in `init`, whose layout holds the image
     * grid and the circle-aware chips.
     */
    companion object {
        /**
         * Default layout type
         */
        const val defaultViewType = 0
    }
}
