/*
 * Runs the screen for composing a post with pictures, a circle and topics, and saves or restores
 * an unfinished draft through UserRepository. Picked pictures go into mViewModel.photos, and each
 * change is signalled through messageEvent, whose observer rebuilds picPaths, the list the image
 * grid shows with a trailing blank entry as the add tile. The chosen circle and topics live in the
 * view model and are copied into the tag row by refreshTagList, which has to run after each change
 * to them. A circle or topic picker opens only once its list has loaded; a tap before that starts
 * the load and sets a pending flag, so the list observer opens the picker when data arrives, and a
 * failed request clears the flag. Publishing uploads photos one at a time through uploadResult,
 * then publishes and closes the screen.
 */
package com.briridex.zhongjiao.ui.discovery

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import app.discovery.handlers.PublishImageClickListener
import app.util.FileSizeFormatter
import app.util.PermissionRequester
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LoginSuccessEvent
import com.welvedor.library.net.event.RefreshEvent
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.JoinCircleBean
import com.briridex.zhongjiao.data.TempArticleParam
import com.briridex.zhongjiao.data.TopicListBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityDiscoveryPublishBinding
import com.briridex.zhongjiao.pop.discovery.SelectCirclePop
import com.briridex.zhongjiao.pop.discovery.SelectTopicPop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.discovery.PublishViewModel
import com.briridex.zhongjiao.vm.discovery.isEmpty
import java.io.File
import java.io.Serializable
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnCancelListener

class PublishActivity : BaseDbActivity<PublishViewModel, ActivityDiscoveryPublishBinding>(),
    PhotoPickerFragment.OnPhotosPickedListener {
    var imageAdapter: ImageAdapter? = null
    var topicAdapter: TopicAdapter? = null
    /**
     * Set when the topic picker is asked for before topics have loaded; while true, a topic list
     * arriving in onViewReady opens the picker, and a failed topic request resets it in
     * showErrorToast.
     */
    var topicSelectPending = false
    /**
     * Same role as topicSelectPending, for the circle picker and the circle list request.
     */
    var circleSelectPending = false
    /**
     * Last topic picker shown, kept so selectTopic does not open a second one while this one is
     * still showing.
     */
    var topicPopup: BasePopupView? = null
    /**
     * Backing list of imageAdapter (this instance is handed to setNewInstance), so it is cleared
     * and refilled in place, never replaced; a blank string marks the add tile.
     */
    @JvmField
    val picPaths: MutableList<String> = mutableListOf()
    /**
     * Lets onResume skip its reload on the first resume, because initData has just requested the
     * same lists.
     */
    var firstResume = true

    override fun initData(bundle: Bundle?) {
        Utf8.initBack(toolBar, "发布") {
            confirmExit()
        }
        mDataBind.setViewModel(mViewModel)
        mDataBind.setClick(ClickProxy())

        imageAdapter = ImageAdapter()
        imageAdapter!!.addChildClickViewIds(R.id.iv_album, R.id.iv_delete)
        imageAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as String
            when (view.id) {
                R.id.iv_album -> {
                    // Only the blank add tile opens the picker; taps on real photos do nothing
                    // here.
                    if (item.isBlank()) {
                        PermissionRequester.requestFromActivity(
                            this@PublishActivity,
                            listOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ),
                            "获取图片/拍照上传发布"
                        ) { granted ->
                            if (granted) {
                                // The pick limit is 10 minus picPaths.size, and picPaths still
                                // holds the blank tile, so with 3 photos it has 4 entries and 6
                                // more may be picked, which keeps the total at 9.
                                PhotoPickerFragment.newInstance(
                                    true,
                                    true,
                                    10 - picPaths.size,
                                    R.style.MatisseStyle,
                                    true
                                )
                                    .show(supportFragmentManager, "publish")
                            }
                        }
                    }
                }
                R.id.iv_delete -> {
                    // Position in the grid equals position in photos, because the messageEvent
                    // observer copies photos into picPaths in order and puts the blank tile after
                    // them; the event then rebuilds the grid.
                    mViewModel.photos.value!!.removeAt(position)
                    mViewModel.messageEvent.postValue(1)
                }
                else -> {}
            }

        }
        mDataBind.rvPicture.apply {
            Utf8.grid(this, 3, 0, 0, 6)
            adapter = imageAdapter
        }
        // Starts with only the add tile, so the counter in ImageAdapter reads 0/9.
        picPaths.add("")
        imageAdapter!!.setNewInstance(picPaths)

        topicAdapter = TopicAdapter()
        mDataBind.rvTag.apply {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = topicAdapter
        }

        // Builds the tag row from the view model's current state before any intent extras are
        // applied.
        refreshTagList()
        // Only logged-in users have their own circles and topics to load; the full lists are
        // requested in every case.
        if (UserRepository.isLoginStatus()) {
            mViewModel.loadMyCircle(false)
            mViewModel.loadMyTopic()
        }

        mViewModel.getAllCircle(true)
        mViewModel.getAllTopic(true)
        // The intent must carry extras; the non-null assertion throws otherwise.
        val extra = intent.extras!!
        val topic = if (extra.getSerializable("topic") != null) {
            extra.getSerializable("topic") as TopicListBean?
        } else {
            null
        }
        val circle = if (extra.getSerializable("circle") != null) {
            extra.getSerializable("circle") as JoinCircleBean?
        } else {
            null
        }
        circle?.let {
            mViewModel.selectedCircle.value = it
            refreshTagList()
        }
        topic?.let {
            mViewModel.topicList.value = mutableListOf(it)
            refreshTagList()
        }
        // Offers the stored draft only when one exists and the intent did not supply both a circle
        // and a topic; confirming overwrites whatever the extras set.
        if ((null == circle || null == topic) && null != UserRepository.getTempArticle()) {
            val popupInfo = PopupInfo()
            popupInfo.isDestroyOnDismiss = true
            val restoreDraft = object : OnConfirmListener {
                override fun onConfirm() {
                    val param = UserRepository.getTempArticle()!!
                    // summary holds the circle id and remark the circle name, the same way
                    // selectCircle stores them, so confirmExit can save them back into the draft.
                    mViewModel.summary.set(param.circleId)
                    mViewModel.remark.set(param.circleName)
                    // A JoinCircleBean carrying only the draft's circle name and id, enough for
                    // refreshTagList to show the circle tag.
                    mViewModel.selectedCircle.value =
                        JoinCircleBean(0, "", 0, "", param.circleName, 0, param.circleId, true)
                    mViewModel.topicList.value = param.topIds
                    // drop pictures whose files no longer exist
                    param.pictureUrls.removeAll { !File(it).exists() }
                    mViewModel.photos.value = param.pictureUrls
                    mViewModel.title.set(param.title)
                    mViewModel.content.set(param.content)
                    // Setting the value directly dispatches at once to the active observer, which
                    // ignores the value and rebuilds picPaths from the restored photos.
                    mViewModel.messageEvent.value = null
                    if (!param.circleId.isNullOrBlank() || !param.topIds.isNullOrEmpty()) {
                        refreshTagList()
                    }
                }
            }
            val view = ConfirmPopupView(this, 2131493325)
            view.title = "已有草稿,是否继续编辑?"
            view.content = ""
            view.hint = null
            view.cancelText = "放弃"
            view.confirmText = "继续"
            // Declining only clears the stored draft; the screen stays open and empty.
            view.cancelListener = DiscardDraftListener
            view.confirmListener = restoreDraft
            view.isHideCancel = false
            view.popupInfo = popupInfo
            view.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user's own circles or topics on a later resume when either list came back
        // empty.
        if (UserRepository.isLoginStatus()
            && (mViewModel.myCircles.value?.isEmpty() == true
                    || mViewModel.myTopics.value?.isEmpty() == true) && !firstResume
        ) {
            mViewModel.loadMyCircle(true)
            mViewModel.loadMyTopic()
        }
        firstResume = false

    }

    /**
     * 设置观察者
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initObservers() {
        mViewModel.messageEvent.observe(this) {
            // The event value is never read; any emission, including null, rebuilds the grid from
            // mViewModel.photos.
            picPaths.clear()
            picPaths.addAll(mViewModel.photos.value!!)
            // The add tile is appended only below nine photos: 8 photos give 9 entries with the
            // tile, 9 photos give 9 entries without it.
            if (picPaths.size < 9) {
                picPaths.add("")
            }
            imageAdapter!!.notifyDataSetChanged()
        }

    }

    override fun onViewReady() {
        // An empty circle list puts a hint in the selector; a non-empty one opens the picker if
        // the user tapped while it was loading.
        mViewModel.allCircles.observe(this) {
            if (mViewModel.allCircles.value?.records.isNullOrEmpty()) {
                mDataBind.tvSelect.text = "暂无可选择的圈子"
            } else {
                if (circleSelectPending) {
                    ClickProxy().selectCircle()
                }
            }
        }
        mViewModel.allTopics.observe(this) {
            if (mViewModel.allTopics.value?.records.isNullOrEmpty()) {
                mDataBind.tvSelect1.text = "暂无可选择的话题"
            } else {
                if (topicSelectPending) {
                    ClickProxy().selectTopic()
                }
            }
        }
        // Uploads are chained: each result appends its savePath to imgUrls, and when imageIndex
        // reaches the last photo the loading dialog is dismissed, the index reset and the article
        // published. With 3 photos, results at indexes 0 and 1 start the next upload and the one
        // at index 2 publishes.
        mViewModel.uploadResult.observe(this) {
            mViewModel.imgUrls.value!!.add(it.savePath)
            if (mViewModel.imageIndex == mViewModel.photos.value!!.size - 1) {
                app.dialog.FileHelper.dismissLoading(this@PublishActivity)
                mViewModel.imageIndex = 0
                mViewModel.publishArticle()
            } else {
                mViewModel.imageIndex++
                mViewModel.uploadImage(this@PublishActivity)
                deleteCachedPhotos()
            }
        }
        // A successful publish discards the stored draft, posts a RefreshEvent tagged "publish",
        // and closes the screen.
        mViewModel.publishResult.observe(this) {
            showToastOnUiThread("发布成功!")
            UserRepository.clearArticleParam()
            postEvent(RefreshEvent::class.java.name, RefreshEvent("publish", true))
            finish()
        }

    }


    /**
     * Resolves each of the view model's selectedUris to a file path and deletes that file if it
     * exists. Only SecurityException is caught; a null path fails the non-null assertion and
     * propagates. Called after each intermediate upload and from onDestroy.
     */
    fun deleteCachedPhotos() {
        try {
            if (mViewModel.selectedUris?.isNullOrEmpty() == false) {
                for (u in mViewModel.selectedUris!!) {
                    val path = FileSizeFormatter.getFilePath(this@PublishActivity, u)!!
                    val fileExists = File(path)
                    if (fileExists.exists()) {
                        val filePath = FileSizeFormatter.getFilePath(this@PublishActivity, u)!!
                        val file = File(filePath)
                        if (file.exists()) file.delete()
                    }
                }
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        deleteCachedPhotos()
        super.onDestroy()
    }

    /**
     * Each resolved path is inserted at index 0, so a batch lands ahead of older photos in reverse
     * order: picking [a, b] onto [x] gives [b, a, x]. postValue then schedules one grid rebuild.
     */
    override fun onPhotosPicked(photos: ArrayList<Uri>) {
        for (u in photos) {
            mViewModel.photos.value!!.add(0, FileSizeFormatter.getFilePath(this, u)!!)
        }
        mViewModel.messageEvent.postValue(1)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back presses go to confirmExit; false is returned for every key and the superclass
        // handler is not called.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit()
        }
        return false
    }

    fun confirmExit() {
        // Leaves at once only when title, circle (summary), content, photos and topics are all
        // empty; otherwise it asks whether to save a draft, and both answers close the screen.
        if ((mViewModel.title.get().isBlank()
                    && mViewModel.summary.get().isBlank()
                    && mViewModel.content.get().isBlank()
                    && mViewModel.photos.value!!.isEmpty()
                    && mViewModel.topicList.value!!.isEmpty())
        ) {
            finish()
            return
        }
        val popupInfo = PopupInfo()
        popupInfo.isDestroyOnDismiss = true
        val saveDraft = object : OnConfirmListener {
            override fun onConfirm() {
                // The draft stores summary and remark as the circle fields, plus the photo paths
                // as they are, so restoring later drops any whose files are gone.
                val param = TempArticleParam(
                    mViewModel.summary.get(),
                    mViewModel.remark.get(),
                    mViewModel.content.get(),
                    mViewModel.photos.value!!,
                    mViewModel.title.get(),
                    mViewModel.topicList.value!!
                )
                UserRepository.saveArticleParam(param)
                finish()
            }
        }
        val discardDraft = object : OnCancelListener {
            override fun onCancel() {
                UserRepository.clearArticleParam()
                finish()
            }
        }
        val view = ConfirmPopupView(this, 2131493325)
        view.title = "还没发布哦,要不要存个草稿?"
        view.content = ""
        view.hint = null
        view.cancelText = "不保存"
        view.confirmText = "保存"
        view.cancelListener = discardDraft
        view.confirmListener = saveDraft
        view.isHideCancel = false
        view.popupInfo = popupInfo
        view.show()
    }

    /**
     * Rebuilds the tag row as at most one circle entry of type 0, then one type 1 entry per topic.
     * The circle comes from selectedCircle when it has a non-blank name, or from remark only when
     * no circle object is set but summary is filled. Topic dots are updated only when there are
     * topics; clearing them is left to selectTopic.
     */
    fun refreshTagList() {
        val list = mutableListOf<TempBean>()
        if (null != mViewModel.selectedCircle.value) {
            if (!mViewModel.selectedCircle.value!!.circleName.isNullOrBlank()) {
                list.add(
                    TempBean(
                        0,
                        mViewModel.selectedCircle.value!!.circleName!!
                    )
                )
                resetCircleView()
            }
        } else if (mViewModel.summary.get().isNotBlank()) {
            list.add(TempBean(0, mViewModel.remark.get()))
            resetCircleView()
        }
        if (mViewModel.topicList.value!!.isNotEmpty()) {
            for (l in mViewModel.topicList.value!!) {
                list.add(TempBean(1, l.topic))
            }
            updateTopicDots(mViewModel.topicList.value!!.size)
        }
        topicAdapter!!.setNewInstance(list)
    }

    inner class TopicAdapter : BaseQuickAdapter<TempBean, BaseViewHolder>(
        R.layout.item_discovery_publish_tag
    ),
        LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: TempBean) {
            helper.setText(R.id.tvTag, item.title)
            // Only circle entries (type 0) set the circle icon.
            if (item.type == 0) {
                helper.setImageResource(R.id.iv_tag, R.mipmap.ic_tag_circle)
            }
        }

    }

    fun resetCircleView() {
        mDataBind.tvSelect.text = ""
        mDataBind.dotCircle.visibility = View.VISIBLE
    }

    /**
     * Shows each path in picPaths as a thumbnail with a delete button, and the blank entry as the
     * add tile.
     */
    inner class ImageAdapter :
        BaseQuickAdapter<String, BaseDataBindingHolder<*>>(R.layout.item_dai_publish_img) {
        @JvmField
        val activity = this@PublishActivity

        override fun convert(holder: BaseDataBindingHolder<*>, item: String) {
            if (item.isBlank()) {
                holder.setVisible(R.id.iv_delete, false)
                holder.setVisible(R.id.imgSelect, false)
                holder.setVisible(R.id.iv_album, true)
                holder.setVisible(R.id.take_photo_tv, true)
                // data.size - 1 counts photos by assuming the blank tile is the one extra entry: 4
                // entries show 3/9.
                holder.setText(R.id.take_photo_tv, "${data.size - 1}/9")
            } else {
                holder.setVisible(R.id.imgSelect, true)
                holder.setVisible(R.id.iv_delete, true)
                holder.setVisible(R.id.iv_album, false)
                holder.setVisible(R.id.take_photo_tv, false)
                Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.imgSelect))
            }
            // Every tile, the add tile included, gets a PublishImageClickListener built from this
            // adapter and the tile's path.
            holder.itemView.setOnClickListener(PublishImageClickListener(this, item))
        }
    }

    /**
     * Shows one dot per selected topic, up to three. A count of 3 shows all and returns early; 1
     * and 2 fall through so the third dot is hidden. Any other count, 0 or above 3, restores the
     * "选择" text and hides all three dots.
     */
    fun updateTopicDots(selectedCount: Int) {
        mDataBind.tvSelect1.text = ""
        when (selectedCount) {
            1 -> {
                mDataBind.dotTopic1.visibility = View.VISIBLE
                mDataBind.dotTopic2.visibility = View.INVISIBLE
            }
            2 -> {
                mDataBind.dotTopic1.visibility = View.VISIBLE
                mDataBind.dotTopic2.visibility = View.VISIBLE
            }
            3 -> {
                mDataBind.dotTopic1.visibility = View.VISIBLE
                mDataBind.dotTopic2.visibility = View.VISIBLE
                mDataBind.dotTopic3.visibility = View.VISIBLE
                return
            }
            else -> {
                mDataBind.tvSelect1.text = "选择"
                mDataBind.dotTopic1.visibility = View.INVISIBLE
                mDataBind.dotTopic2.visibility = View.INVISIBLE
            }
        }
        mDataBind.dotTopic3.visibility = View.INVISIBLE
    }

    /**
     * Click handlers bound to the layout through setClick; the list observers also create one to
     * open a picker once data arrives.
     */
    inner class ClickProxy {

        @SuppressLint("NotifyDataSetChanged")
        fun selectCircle() {
            // The first tap with no circles loaded only starts the load and marks it pending. A
            // later tap while still pending goes to the else branch and opens the picker with
            // whatever lists exist, possibly null.
            if (mViewModel.allCircles.value?.records.isNullOrEmpty() && !circleSelectPending) {
                if (UserRepository.isLoginStatus()) {
                    mViewModel.loadMyCircle(false)
                }
                mViewModel.getAllCircle(true)
                circleSelectPending = true
            } else {
                val popupInfo = PopupInfo()
                popupInfo.isMoveUpToKeyboard = false
                popupInfo.enableDrag = true
                popupInfo.isViewMode = true
                val view: BasePopupView = SelectCirclePop(
                    this@PublishActivity,
                    mViewModel.myCircles.value?.records,
                    mViewModel.allCircles.value?.records,
                    mViewModel.selectedCircle.value,
                    mViewModel
                ) {
                    // A null result means the selection was cleared; otherwise the id goes into
                    // summary and the name into remark, which confirmExit and refreshTagList read.
                    mViewModel.selectedCircle.value = it
                    if (null != it) {
                        mViewModel.summary.set(it.id)
                        mViewModel.remark.set(it.circleName)
                        mDataBind.tvSelect.text = ""
                        mDataBind.dotCircle.visibility = View.VISIBLE
                    } else {
                        mViewModel.summary.set("")
                        mViewModel.remark.set("")
                        mDataBind.tvSelect.text = "选择"
                        mDataBind.dotCircle.visibility = View.INVISIBLE
                    }
                    refreshTagList()
                }
                view.popupInfo = popupInfo
                view.show()
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun selectTopic() {
            // Same load-then-open flow as selectCircle, for topics.
            if (mViewModel.allTopics.value?.records.isNullOrEmpty() && !topicSelectPending) {
                if (UserRepository.isLoginStatus()) {
                    mViewModel.loadMyTopic()
                }
                mViewModel.getAllTopic(true)
                topicSelectPending = true
            } else {
                // Opens a new picker only when none has been shown yet or the last one is no
                // longer showing.
                if (topicPopup == null || !topicPopup!!.isShow()) {
                    val popupInfo = PopupInfo()
                    popupInfo.isMoveUpToKeyboard = false
                    popupInfo.enableDrag = true
                    popupInfo.isDestroyOnDismiss = true
                    popupInfo.isViewMode = true
                    val view: BasePopupView = SelectTopicPop(
                        this@PublishActivity,
                        mViewModel.myTopics.value?.records,
                        mViewModel.allTopics.value?.records,
                        mViewModel.topicList.value,
                        mViewModel
                    ) {
                        // A non-empty result replaces topicList with the picker's list; an empty
                        // one clears the current list in place and hides every dot.
                        if(it.isNotEmpty()){
                            mViewModel.topicList.value?.clear()
                            mViewModel.topicList.value= it as MutableList<TopicListBean>?
                            mDataBind.tvSelect1.text = ""
                            updateTopicDots(it.size)
                        }else{
                            mViewModel.topicList.value!!.clear()
                            mDataBind.tvSelect1.text = "选择"
                            mDataBind.dotTopic1.visibility = View.INVISIBLE
                            mDataBind.dotTopic2.visibility = View.INVISIBLE
                            mDataBind.dotTopic3.visibility = View.INVISIBLE
                        }
                        refreshTagList()
                    }
                    view.popupInfo = popupInfo
                    view.show()
                    topicPopup = view
                }
            }
        }

    }

    /**
     * A tag row entry: type 0 is the circle and type 1 a topic, with title the text shown.
     */
    data class TempBean(var type: Int, var title: String) : Serializable

    /**
     * After login the user's own circles and topics become available, so both are reloaded.
     */
    override fun onLoginSuccess(event: LoginSuccessEvent) {
        mViewModel.loadMyCircle(true)
        mViewModel.loadMyTopic()
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
        // Clears the pending flag matching the failed request path, so the next tap starts a fresh
        // load instead of waiting on a request that already failed.
        when (loadStatus.requestCode) {
            "openAPI/forum/circle/findCircleList" -> {
                circleSelectPending = false
            }
            "openAPI/forum/topic/findTopicList" -> {
                topicSelectPending = false
            }
        }
    }

    /**
     * Cancel handler for the restore-draft prompt: it discards the stored draft without closing
     * the screen.
     */
    object DiscardDraftListener : OnCancelListener {
        override fun onCancel() {
            UserRepository.clearArticleParam()
        }
    }

}
