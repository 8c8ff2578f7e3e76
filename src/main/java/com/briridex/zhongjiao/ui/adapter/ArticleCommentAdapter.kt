/*
 * Binds each top-level article comment row. It rewrites relative avatar and picture paths on the
 * item to full URLs, pushes the item into the data-bound layout, loads the avatar and wires click
 * listeners for the picture, the author and the replies-count label. Child replies become
 * CommentsBean entries, and at most three are stored on the CommentsView. One TextView per stored
 * entry is then built by hand from spans for the names, the text and an optional picture icon.
 * Taps on the CommentsView are routed by click type to the constructor's reply callback, to the
 * big-image viewer with CommentImageEngine handling long presses, or to a profile screen, while
 * the payload overload only updates the like icon and count.
 */
package com.briridex.zhongjiao.ui.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.common.ActivityStack
import app.discovery.click.CommentAuthorClickListener
import app.gallery.span.CommentImageClickSpan
import app.gallery.span.CommentImageSpan
import app.gallery.span.CommentMovementMethod
import app.gallery.span.CommentTextClickSpan
import app.gallery.viewer.BigImageLauncher
import app.gallery.viewer.open

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.weight.R as WeightR
import com.welvedor.library.widget.comment.CommentUserBean
import com.welvedor.library.widget.comment.CommentsBean
import com.welvedor.library.widget.comment.CommentsView
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.data.ArticleCommentBean
import com.briridex.zhongjiao.databinding.ItemArticleCommentListBinding
import com.briridex.zhongjiao.ui.discovery.DiscoveryUserInfoActivity
import com.briridex.zhongjiao.ui.discovery.MyDiscoveryActivity

import java.util.ArrayList

import unnamed.ArticleCommentClickListener

/**
 * @Description: 文章详情评论列表
 */
class ArticleCommentAdapter(
  @JvmField
  val objectId: String,
  @JvmField
  val onCommentEvent: (id: String, replyName: String, parentCode: String, uid: String) -> Unit
) : BaseQuickAdapter<ArticleCommentBean, BaseDataBindingHolder<ItemArticleCommentListBinding>>(R.layout.item_article_comment_list) {

    /**
     * Full bind for one row: avatar and commentPicture are rewritten on the item itself, so later
     * binds of the same item see the rewritten value rather than the raw path.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemArticleCommentListBinding>, item: ArticleCommentBean) {
        val helper = holder
        //补全全路径头像和图片
        if (!item.avatar.isNullOrBlank() && item.avatar?.startsWith("http") == false) {
            item.avatar = "${NetUrl.IMG_URL}${item.avatar}"
        }
        if (!item.commentPicture.isNullOrBlank() && item.commentPicture?.startsWith("http") == false) {
            item.commentPicture = "${NetUrl.IMG_URL}${item.commentPicture}"
        }
        // The adapter and bean variables are set first and executePendingBindings applies the
        // layout expressions now, before the code below sets views directly.
        helper.dataBinding?.apply {
            this.adapter = this@ArticleCommentAdapter
            this.bean = item
            executePendingBindings()
        }
        //加载用户头像，默认头像占位
        GlideApp.with(context)
            .load(item.avatar).apply(Utf8.glideOptions(R.drawable.ic_default_head, 0, 2))
            .into(helper.getView<ImageView>(R.id.img))
        //设置是否有赞图片
        helper.dataBinding?.imgZan?.setImageResource(if (item.praiseStatus == 1) R.mipmap.icon_is_thumb else R.mipmap.icon_no_thumb)
        //评论图片点击事件
        helper.dataBinding?.imgCommentPic?.setOnClickListener(
            ArticleCommentClickListener(0, item, helper)
        )
        //作者点击事件
        helper.getView<FrameLayout>(R.id.fl_author).setOnClickListener(CommentAuthorClickListener(item))
        //隐藏系统消息
        helper.setGone(R.id.tv_system_info, item.children?.isEmpty() != false)
        //隐藏内容
        helper.setGone(R.id.tv_comment, item.content.isNullOrBlank())
        //子评论点击事件
        helper.dataBinding?.rvChildComment?.onItemClickListener =
            object : CommentsView.OnItemClickListener {
                // Here position is a click type rather than a list index: 2 is a reply tap, 3 is a
                // picture tap with id carrying the path, and any other value treats id as a user
                // id.
                override fun onItemClick(
                    position: Int,
                    id: String,
                    uid: String,
                    replayName: String,
                    parentCode: String
                ) {
                    //position:点击类型	id:被点击的id  replayName:被点击的回复者的名字	parentCode:被点击的rootCode
                    when (position) {
                        2 -> {//点击回复跳转功能
                            onCommentEvent(id, replayName, parentCode, uid)
                        }
                        3->{//点击图片放大功能	id:被点击的评论Btn传入的图片地址
                            val picImg = id
                            // A non-blank relative path gets the image host prefix plus an OSS
                            // query asking for JPG at quality 50, e.g. "p/1.png" becomes IMG_URL +
                            // "p/1.png?x-oss-process=image/format,jpg/quality,q_50"; blank or http
                            // paths pass unchanged.
                            val imgUrlX = if (picImg.isNotBlank() && !picImg.startsWith("http")) {
                                "${NetUrl.IMG_URL}" + picImg + "?x-oss-process=image/format,jpg/quality,q_50"
                            } else {
                                picImg
                            }
                            // The shared launcher is created lazily once, but the image engine is
                            // set again on every picture tap.
                            if (BigImageLauncher.instance == null) {
                                BigImageLauncher.instance = BigImageLauncher()
                            }
                            val launcher = BigImageLauncher.instance!!
                            launcher.setImageEngine(CommentImageEngine())//设置长按图片的回调
                            // Needs a current activity from ActivityStack; the !! throws if there
                            // is none.
                            launcher.open(
                                ActivityStack.currentActivity()!!,
                                arrayListOf(imgUrlX),//图片地址
                                view = helper.itemView
                            )
                        }
                        else ->{
                            // The id is compared with the stored user_id (read as "default" when
                            // unset), and a match opens the user's own page instead of the profile
                            // screen.
                            if (id == mmkv.getString("user_id", "default")) {
                                Utf8.toStartActivity(
                                    MyDiscoveryActivity::class.java
                                )
                            } else {
                                val bundle = Bundle()
                                bundle.putString("userId", id)
                                // The click type itself is passed as userType, so the profile
                                // screen receives the same value that chose this branch.
                                bundle.putInt("userType", position)
                                bundle.putString("userName", "")
                                Utf8.toStartActivity(
                                    DiscoveryUserInfoActivity::class.java,
                                    bundle
                                )
                            }
                        }
                    }
                }
            }

        if (!item.children.isNullOrEmpty()) {
            // The label shows the raw child count, e.g. 5 children give "5".
            helper.dataBinding?.tvAllComment?.text = "" + item.children!!.size + ""
            //子评论 数据源
            val subCommentList = ArrayList<CommentsBean>()

            for (subItem in item.children!!) {
                // The first user bean starts from the commentBy fields with user type 1, and the
                // second comes from the child's author with the child's own userType.
                val subUserType = CommentUserBean(
                    subItem.commentByUserId,
                    subItem.commentByUserName, 1
                )
                val subReplay =
                    CommentUserBean(subItem.authorId, subItem.createBy, subItem.userType)
                // For each child whose id differs from the parent's parentId, all children are
                // scanned for the one it replies to; the last match's userType wins, and with no
                // match the type stays 1.
                if (item.parentId != subItem.id) {
                    for (subSubItem in item.children!!) {
                        if (subSubItem.id == subItem.parentId) {
                            //取被回复评论的用户类型
                            subUserType.userType = subSubItem.userType
                        }
                    }
                }
                subCommentList.add(
                    CommentsBean(
                        item.authorId,
                        subItem.id,
                        subItem.content.toString(),
                        subItem.commentPicture.toString(),
                        subItem.parentCode,
                        subUserType,
                        subReplay
                    )
                )
            }

            // With three or fewer children all of them are stored and the label is hidden. With
            // more, only the first three are stored and the label is shown, e.g. 5 children give
            // three lines and the label "5".
            if (item.children!!.size <= 3) {
                //更新子评论数据列表
                helper.dataBinding?.rvChildComment?.apply {
                    uuid = mmkv.getString("user_id", "default")!!
                    commentsDatas = subCommentList
                }
                helper.dataBinding?.tvAllComment?.visibility = View.GONE
            } else {
                //更新子评论数据列表
                helper.dataBinding?.rvChildComment?.apply {
                    // subList returns a view backed by subCommentList, not a separate copy.
                    val shownList = subCommentList.subList(0, 3)
                    uuid = mmkv.getString("user_id", "default")!!
                    commentsDatas = shownList
                }
                helper.dataBinding?.tvAllComment?.visibility = View.VISIBLE
            }

            val commentListView: CommentsView? =
                helper.dataBinding?.rvChildComment
            if (commentListView != null) {
                // The recycled holder may still hold lines from another row, so all child views
                // are removed before the lines for this row are added.
                commentListView.removeAllViews()
                val list = commentListView.commentsDatas
                if (list != null && !list.isEmpty()) {
                    val itemParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // setMargins takes pixels, so the 10 top and bottom margins are not scaled by
                    // density.
                    itemParams.setMargins(0, 10, 0, 10)
                    for (i in commentListView.commentsDatas!!.indices) {
                        //动态添加子评论的父布局
                        val commentsItem = commentListView.commentsDatas!![i]
                        val replay = commentsItem.replyUser
                        // A reply line is shown only when replyUser exists and has a non-blank
                        // userId. It reads as author name, reply name, " : ", text, while any
                        // other line reads as author name, " : ", text.
                        val showReplay =
                            replay != null && !replay.userId.isNullOrBlank()
                        val textView = TextView(commentListView.mContext)
                        textView.textSize = 12f
                        textView.setTextColor(Color.parseColor(""))
                        //拼接评论字符串
                        val spanTotal = SpannableStringBuilder()
                        // Each entry must carry a userBean; the !! throws otherwise.
                        val userStr = commentsItem.userBean!!.userName
                        if (showReplay) {
                            //代表有回复的人
                            val replayStrName = replay!!.userName
                            spanTotal.append(
                                commentListView.createUserNameSpan(
                                    0,
                                    userStr,
                                    commentsItem
                                )
                            )
                            spanTotal.append("")
                            spanTotal.append(
                                commentListView.createUserNameSpan(
                                    1,
                                    replayStrName,
                                    commentsItem
                                )
                            )
                            spanTotal.append(" : ")
                        } else {
                            //代表没有回复的人
                            spanTotal.append(
                                commentListView.createUserNameSpan(
                                    0,
                                    userStr,
                                    commentsItem
                                )
                            )
                            spanTotal.append(" : ")
                        }
                        val content = commentsItem.comment
                        val stringBuilderName: SpannableString
                        stringBuilderName = if (content.isNullOrEmpty()) {
                            SpannableString("")
                        } else {
                            SpannableString(content)
                        }
                        // The whole content is wrapped in a click span carrying index i, so a tap
                        // tells the CommentsView which line was hit; empty content gives a
                        // zero-length span.
                        stringBuilderName.setSpan(
                            CommentTextClickSpan(commentListView, i),
                            0,
                            stringBuilderName.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spanTotal.append(stringBuilderName)

                        // Three spaces separate the text from the optional picture icon.
                        spanTotal.append("   ")
                        //判断是否包含图片
                        if (!commentsItem.picImg.isNullOrBlank()) {
                            val picImg = commentsItem.picImg
                            val picImgBuilder = SpannableString("")
                            val drawable: Drawable? = ContextCompat.getDrawable(
                                commentListView.context,
                                WeightR.drawable.icon_img_view
                            )
                            // An ImageSpan draws its drawable within its bounds, so the icon is
                            // sized to its intrinsic dimensions before use.
                            drawable!!.setBounds(
                                0,
                                0,
                                drawable.intrinsicWidth,
                                drawable.intrinsicHeight
                            )
                            // 用ImageSpan对象替换
                            //点击事操作
                            val clickableSpan = CommentImageClickSpan(commentListView, picImg)
                            val span = CommentImageSpan(drawable)
                            picImgBuilder.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            picImgBuilder.setSpan(
                                clickableSpan,
                                0,
                                picImgBuilder.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spanTotal.append(picImgBuilder)
                            spanTotal.append(" ")
                        }
                        textView.text = spanTotal
                        // A transparent highlight keeps tapped spans from painting a selection
                        // background.
                        textView.highlightColor = commentListView.resources.getColor(WeightR.color.transparent)
                        // Clickable spans in a TextView only receive taps when a movement method
                        // is set.
                        textView.movementMethod = CommentMovementMethod(Color.parseColor(""), Color.parseColor(""))
                        // Adding at index i keeps the lines in the same order as commentsDatas.
                        commentListView.addView(textView, i, itemParams)
                    }
                }
            }
        }
        //打开更多回复页面
        helper.dataBinding?.tvAllComment?.setOnClickListener(ArticleCommentClickListener(1, this@ArticleCommentAdapter, item))
    }

    /**
     * Partial bind for like changes. With empty payloads it falls back to the full bind through
     * super. Otherwise only the like icon and the count text change.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemArticleCommentListBinding>, item: ArticleCommentBean, payloads: List<Any>) {
        val helper = holder
        if (payloads.isEmpty()) {
            super.convert(helper, item, payloads)
        } else {
            // The first payload is normalized to a list before comparing its text: the Int 1
            // becomes listOf(1), so it prints as "[1]", as does a payload that is already the list
            // [1].
            val str = payloads.first().let { it as? List<*> ?: listOf(it) }.toString()
            if (str == "[1]") {
                // The like branch adds one to the count shown. The count text must parse as an
                // Int, or toInt() throws.
                helper.dataBinding?.imgZan?.setImageResource(R.mipmap.icon_is_thumb)
                helper.dataBinding?.zanCount?.text =
                    ((helper.dataBinding?.zanCount?.text.toString()
                        .toInt()) + 1).toString()
            } else if (helper.dataBinding != null) {
                helper.dataBinding?.imgZan?.setImageResource(R.mipmap.icon_no_thumb)
                // The unlike branch only subtracts while the count is above zero, so the count
                // shown never goes below 0.
                if (helper.dataBinding?.zanCount?.text.toString()
                        .toInt() > 0
                ) {
                    helper.dataBinding?.zanCount?.text =
                        (helper.dataBinding?.zanCount?.text.toString()
                            .toInt() - 1).toString()
                }
            }
        }
    }

}
