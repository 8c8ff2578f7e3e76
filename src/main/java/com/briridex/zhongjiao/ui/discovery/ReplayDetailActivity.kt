/*
 * Shows one article comment, passed in the launching intent, above a paged list of its child
 * replies, and lets the user answer any reply. On init, retry, pull-to-refresh and load-more,
 * ReplayDetailViewModel.getChildComment runs, and the childComments observer replaces the
 * adapter's whole list. Tapping a reply's text fills the view model's reply-target fields and
 * opens a CommentPop. Its send callback either posts the comment at once or first uploads the
 * chosen picture, and the upload observer then posts. The photo picker can only be opened from
 * that pop, so commentEditPop always exists by the time onPhotosSelected runs.
 */
package com.briridex.zhongjiao.ui.discovery

import android.graphics.Bitmap
import com.bumptech.glide.request.target.Target
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import app.discovery.handlers.ReplayLinkSpan
import app.discovery.handlers.ReplyImageTarget
import app.gallery.span.CommentMovementMethod as LinkMovementMethodDuo
import app.util.FileSizeFormatter
import app.util.PermissionRequester
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.photoviewer.view.SquareImageView
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ArticleCommentBean
import com.briridex.zhongjiao.data.ReplayCommentBean
import com.briridex.zhongjiao.databinding.ActivityReplayDetailBinding
import com.briridex.zhongjiao.databinding.ItemArticleReplayListBinding
import com.briridex.zhongjiao.pop.discovery.CommentPop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.discovery.ReplayDetailViewModel
import com.lxj.xpopup.core.PopupInfo
import app.ext.refresh.*

class ReplayDetailActivity : BaseDbActivity<ReplayDetailViewModel,ActivityReplayDetailBinding>(),
    PhotoPickerFragment.OnPhotosSelectedListener{

    // The parent comment; the adapter uses its authorId, createBy and userType as the default
    // reply target for child items.
    private lateinit var bean: ArticleCommentBean
    private lateinit var objectId: String
    private lateinit var replayListAdapter: ReplayListAdapter
    // Assigned only when a reply's text is tapped; onPhotosSelected writes the chosen image into
    // it.
    private lateinit var commentEditPop: CommentPop

    override fun initObservers() {
    }

    override fun onRetry() {
        viewModel.getChildComment()
    }

    override fun initView(bundle: Bundle?) {
        // Both extras are required: the non-null assertions or the cast throw if "bean" or
        // "objectId" is missing.
        bean = intent.extras!!.get("bean") as ArticleCommentBean
        objectId = intent.extras!!.getString("objectId")!!
        // The toolbar title is the child count, for example "3" for three children, and the back
        // action finishes the screen.
        Utf8.initBack(toolBar, "${bean.children.size}"){
            finish()
        }
        // A relative avatar path gets NetUrl.IMG_URL in front; null, blank or values starting with
        // "http" are left unchanged.
        if(!bean.avatar.isNullOrBlank() && !bean.avatar.startsWith("http")){
            bean.avatar = NetUrl.IMG_URL + bean.avatar
        }
        bean.commentPicture = UrlUtils.getImageUrl(bean.commentPicture)
        // The view model needs the comment id and object id before the first getChildComment call
        // at the end of initView.
        viewModel.commentId = bean.id
        viewModel.commentObjectId.set(objectId)
        mDataBind.data = bean
        GlideApp.with(this)
            .load(bean.avatar).apply(Utf8.glideOptions(com.gensee.demo.R.drawable.ic_default_head, 0, 2))
            .into(mDataBind.imgAvatar)
        // Refresh and load-more both call the same getChildComment, and the activity passes no
        // page value to it.
        Utf8.refresh(mDataBind.srlReplay){
            viewModel.getChildComment()
        }
        Utf8.loadMore(mDataBind.srlReplay){
            viewModel.getChildComment()
        }
        replayListAdapter = ReplayListAdapter()
        Utf8.vertical(mDataBind.rvReplayDetail)
        Utf8.divider(mDataBind.rvReplayDetail, ReplayDecorationInit)
        mDataBind.rvReplayDetail.adapter = replayListAdapter
        viewModel.getChildComment()
    }

    // Declared as an inner class so convert can read the activity's bean and viewModel and assign
    // commentEditPop and commentPic.
    inner class ReplayListAdapter : BaseQuickAdapter<ReplayCommentBean, BaseDataBindingHolder<ItemArticleReplayListBinding>>(R.layout.item_article_replay_list) {

        override fun convert(holder: BaseDataBindingHolder<ItemArticleReplayListBinding>, item: ReplayCommentBean) {
            val bean = item
            // The item's URLs are rewritten in place, so if the same item is bound again, the
            // already rewritten value goes through getImageUrl again.
            if(!bean.avatar.isNullOrBlank()){
                bean.avatar = UrlUtils.getImageUrl(bean.avatar,true)
            }
            if(!bean.commentPicture.isNullOrBlank()){
                bean.commentPicture = UrlUtils.getImageUrl(bean.commentPicture,true)
            }
            holder.dataBinding?.run {
                adapter = this@ReplayListAdapter
                data = bean
                GlideApp.with(context)
                    .load(bean.avatar).apply(Utf8.glideOptions(com.gensee.demo.R.drawable.ic_default_head, 0, 2))
                    .into(imgAvatar)
                // The comment picture is loaded as a bitmap into a ReplyImageTarget that wraps
                // this item's binding.
                GlideApp.with(context)
                    .asBitmap()
                    .load(bean.commentPicture).apply(Utf8.glideOptions(2131624084, 0, 2))
                    .into(ReplyImageTarget(this) as Target<Bitmap>)
                executePendingBindings()
            }
            val ssb = SpannableStringBuilder()
            // By default the name prefix points at the parent comment's author; an item with a
            // commentByUserId takes that id and name instead, but userType always stays the
            // parent's.
            var userId = this@ReplayDetailActivity.bean.authorId
            var userName = this@ReplayDetailActivity.bean.createBy
            var userType = this@ReplayDetailActivity.bean.userType
            if(!bean.commentByUserId.isNullOrBlank()){
                userId = bean.commentByUserId
                userName = bean.commentByUserName
            }
            ssb.append("")
            // For a name N, the clickable span covers the whole "N: " prefix, including the colon
            // and space.
            val userNameSpan = SpannableString("$userName: ")
            userNameSpan.setSpan(ReplayLinkSpan(this,userId,userName,userType),
                0,userNameSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(userNameSpan)
            val content = bean.content
            // These values are copied into locals so the click handler keeps this item's data
            // after the holder is rebound to another item.
            val authorId = bean.authorId
            val authorName = bean.createBy
            val parentCode = bean.parentCode
            val commentId = bean.id
            val contentSpan = SpannableString(content)
            contentSpan.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("")
                    ds.isUnderlineText = false
                }
                override fun onClick(widget: View) {
                    // These fields tell the view model which comment and author the next
                    // addComment answers.
                    viewModel.parentCode.set(parentCode)
                    viewModel.parentId.set(commentId)
                    viewModel.replayUserId.set(authorId)
                    viewModel.replayUserName.set(authorName)
                    // No reply popup opens for the user's own reply; the author id is compared
                    // with the stored "user_id", which falls back to "default" when it is absent.
                    if(authorId != mmkv().getString("user_id", "default")!!){
                        commentEditPop = CommentPop(this@ReplayDetailActivity,"$authorName", commentId,"","",
                            {
                                // The pop's picture button asks for storage and camera permissions
                                // and shows the picker only if they are granted; the selection
                                // comes back through onPhotosSelected.
                                PermissionRequester.requestFromActivity(this@ReplayDetailActivity, listOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"),"") {
                                    if (it) {
                                        val photoPickerFragment = PhotoPickerFragment.newInstance(false, true, themeRes = 2131886398)
                                        photoPickerFragment.show(supportFragmentManager, "comment")
                                    }
                                }
                            },{ parentId: String, content: String, path: String ->
                                viewModel.commentContent.set(content)
                                viewModel.picPath.set(path)
                                // With no picture, the comment is posted at once; otherwise
                                // upLoadImage runs and the uploadFileResult observer posts it
                                // after the upload.
                                if(viewModel.picPath.get().isEmpty()){
                                    viewModel.addComment()
                                } else {
                                    viewModel.upLoadImage()
                                }
                            },{ _, _, _ ->
                            },{})
                        val popupInfo = PopupInfo().apply {
                            // The keyboard opens as soon as the reply popup is shown.
                            autoOpenSoftInput = true
                        }
                        commentEditPop.popupInfo = popupInfo
                        commentEditPop.show()
                    }
                }
            }, 0, contentSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(contentSpan)
            holder.setText(R.id.tv_article_content,ssb)
            // A transparent highlight keeps the tapped span from flashing a background colour.
            holder.dataBinding?.tvArticleContent!!.highlightColor = Utf8.getColorExt(com.gensee.demo.R.color.transparent)
            val movementMethod = LinkMovementMethodDuo(Color.parseColor(""), Color.parseColor(""))
            holder.dataBinding?.tvArticleContent!!.movementMethod = movementMethod
            // This holds only the image view of the item bound most recently; each bind overwrites
            // it.
            commentPic = holder.dataBinding?.imgCommentPic!!
        }

        /**
         * The current user's own id opens MyDiscoveryActivity; any other id opens
         * DiscoveryUserInfoActivity with the id, type and name. A null id is sent as the text
         * "null" by toString.
         */
        fun openUserProfile(userId: String?,name:String,userType:Int) {
            if (userId == mmkv().getString("user_id", "default")) {
                Utf8.toStartActivity(MyDiscoveryActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putString("userId", userId.toString())
                bundle.putInt("userType", userType)
                bundle.putString("userName", name)
                Utf8.toStartActivity(DiscoveryUserInfoActivity::class.java, bundle)
            }
        }
    }

    override fun onViewReady() {
        // Each emission replaces the list: an empty result clears the data and shows the no-data
        // layout, and a non-empty one is copied into a new mutable list.
        viewModel.childComments.observe(this){ replays ->
            replayListAdapter.run {
                mDataBind.srlReplay.n()
                if(replays.isEmpty()){
                    setNewInstance(null)
                    val emptyView = LayoutInflater.from(this@ReplayDetailActivity).inflate(com.welvedor.library.common.R.layout.layout_no_data, null)
                    setEmptyView(emptyView)
                } else {
                    setNewInstance(replays.toMutableList())
                }
                mDataBind.srlReplay.m()
            }
        }

        viewModel.uploadFileResult.observe(this) {
            // The uploaded file's save path becomes the comment picture before addComment sends
            // the comment.
            viewModel.commentPicture.set(it.savePath)
            viewModel.addComment()
        }
        viewModel.addCommentResult.observe(this){
            // The result text is shown as a toast, and then h() is called on the refresh layout.
            showToastOnUiThread(it)
            mDataBind.srlReplay.h()
        }
    }

    lateinit var commentPic: SquareImageView

    // Only the last photo's path is kept: with three photos, the third one wins, and with none,
    // the path stays empty and picPath is cleared. A null result from getPath throws.
    override fun onPhotosSelected(photos: ArrayList<Uri>) {
        var path = ""
        photos.forEach { photo ->
            path = FileSizeFormatter.getPath(this, photo)!!
        }
        viewModel.picPath.set(path)
        commentEditPop.setImg(path)
    }

}
