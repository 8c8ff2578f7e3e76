/*
 * A bottom popup composes a homework answer from text, pictures and videos, voice clips and one
 * attachment. Typed text flows through onTextChangeCommand into text and textCount. The pickers
 * post PictureSelectorEvent or ZFileEvent, and the activity keeps the pending media and the
 * attached files. onShow rebuilds both lists from that state on every show. Each change calls
 * checkSubmitEnabled to dim or restore the submit button. Both adapters also take a byte count as
 * a payload to draw upload progress without a full rebind.
 */
package com.briridex.zhongjiao.pop.study

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.command.BindingCommand
import app.course.section.HomeworkImageClickListener
import app.course.section.VoiceDeleteClickListener
import app.course.section.VoicePlayClickListener
import app.dialog.FileHelper
import app.util.FileSizeFormatter
import app.util.PictureEngineHolder
import app.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import com.module.module_base.utils.EventBusUtils
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.event.PictureSelectorEvent
import com.welvedor.library.net.util.UrlUtils
import com.zp.z_file.content.ZFileBean
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.HomeworkFileData
import com.briridex.zhongjiao.data.ZFileEvent
import com.briridex.zhongjiao.databinding.ItemDoHomeworkDetailVoiceBinding
import com.briridex.zhongjiao.databinding.ItemHomeworkImageViewBinding
import com.briridex.zhongjiao.databinding.LayoutDoHomeworkPopBinding
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity
import com.briridex.zhongjiao.vm.study.HomeworkDetailViewModel
import java.util.Timer

/**
 * 写作业: the answer's text, pictures and videos, voice clips and one attachment. The lists and the
 * text live here and in the activity, so they outlast the popup's views between shows.
 */
@SuppressLint("ViewConstructor")
class DoHomeworkPop(
    @JvmField val activity: HomeworkDetailActivity,
    val viewModel: HomeworkDetailViewModel,
    @JvmField val onAudioPop: () -> Unit,
    @JvmField val onSummit: (String) -> Unit,
    @JvmField val onFileClick: (Int, Int) -> Unit,
    @JvmField val onFileRemove: () -> Unit,
    @JvmField val onAudioRemove: (Int) -> Unit
) : BottomPopupView(activity) {

    /**
     * Several public methods can run before onCreate, so they check whether the binding is
     * initialized before touching views.
     */
    lateinit var binding: LayoutDoHomeworkPopBinding

    @JvmField
    val text = StringObservableField()

    val textCount = StringObservableField("0/$MAX_TEXT")

    val onTextChangeCommand = BindingCommand<String> {
        // Typed text is a change of the answer on screen (leaving then asks to save it).
        if (it != text.get()) activity.hasUserChanges = true
        text.set(it)
        // The counter shows the current length, so 12 characters read "12/500".
        textCount.set("${it.length}/$MAX_TEXT")
        checkSubmitEnabled()
    }

    /** Recorded clips in record order; resultAudioList holds the uploaded ones in the same order. */
    val audioPaths = mutableListOf<HomeworkFileData>()
    val resultAudioList = mutableListOf<HomeworkFileData>()

    @JvmField
    val audioList: MutableList<HomeworkFileData> = audioPaths

    /**
     * The adapters are created with the popup, not in onCreate, so they exist and keep their data
     * across shows.
     */
    val mPicAdapter = ImageAdapter(this)
    val mVoiceAdapter = DoHomeworkVoiceAdapter(this)

    /** The file picker's result travels to the activity as a ZFileEvent. */
    val selectFileResult: (List<ZFileBean>?) -> Unit = { files ->
        if (!files.isNullOrEmpty()) {
            // The event is posted under the event class's name, which the receiver must use to
            // match it.
            EventBusUtils.postEvent(ZFileEvent::class.java.name, ZFileEvent(files))
        }
    }

    fun getActivity(): HomeworkDetailActivity = activity

    override fun getImplLayoutId(): Int = R.layout.layout_do_homework_pop

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.pop = this
        // text outlives the views, so a newly bound layout is filled from it.
        binding.etHomeworkContent.setText(text.get())
        binding.rvImg.layoutManager = GridLayoutManager(context, 4)
        binding.rvImg.adapter = mPicAdapter
        binding.rvAudio.layoutManager = LinearLayoutManager(context)
        binding.rvAudio.adapter = mVoiceAdapter
        binding.fileIcon.setOnClickListener { onFileRemove() }
        binding.executePendingBindings()
    }

    override fun onShow() {
        // Media and clips are set again on every show, so changes made in the activity while the
        // popup was hidden appear. With no attached file the file row is hidden.
        FileHelper.dismissLoading(activity)
        mPicAdapter.setNewInstance(activity.getAllMedia())
        mVoiceAdapter.setNewInstance(audioPaths)
        setFileVisible(activity.attachedFiles.isEmpty())
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clearing the voice list goes through the overridden setNewInstance, which cancels the
        // timer and releases every player on dismiss.
        mVoiceAdapter.setNewInstance(null)
    }

    fun refreshAudioList() {
        // Setting null first releases the players of the old rows before the same list is bound
        // again.
        mVoiceAdapter.setNewInstance(null)
        mVoiceAdapter.setNewInstance(audioPaths)
        checkSubmitEnabled()
    }

    /** Submission needs some content; the button is dimmed until there is. */
    fun checkSubmitEnabled() {
        if (!this::binding.isInitialized) return
        // Any one of five sources is enough; for example a single clip enables submit, but text of
        // only spaces does not. Only alpha changes here, so clicks are not blocked by this method.
        val hasContent = text.get().isNotBlank() || activity.pendingImages.isNotEmpty() ||
            activity.pendingVideos.isNotEmpty() || audioPaths.isNotEmpty() || activity.attachedFiles.isNotEmpty()
        binding.tvSummit.alpha = if (hasContent) 1f else 0.5f
    }

    /** true: no attachment, so its row is hidden; false: the picked attachment with its upload. */
    fun setFileVisible(visible: Boolean) {
        if (!this::binding.isInitialized) return
        binding.layoutHomeworkFile.visibility = if (visible) View.GONE else View.VISIBLE
        if (!visible && activity.attachedFiles.isNotEmpty()) {
            val file = activity.attachedFiles[0]
            binding.tvFileName.text = file.name
            binding.tvFileSize.text = FileSizeFormatter.formatSize(file.size.toLong())
            // Only the first attached file is shown, and its progress bar stays visible.
            binding.progressBar.visibility = View.VISIBLE
        }
        checkSubmitEnabled()
    }

    fun setFileMode(visible: Boolean) = setFileVisible(visible)

    /**
     * The limit is what is left: with 7 pending pictures the gallery allows 2.
     */
    fun choosePicture() = choose(SelectMimeType.ofImage(), 0, MAX_PICTURES - activity.pendingImages.size)

    fun chooseVideo() = choose(SelectMimeType.ofVideo(), 1, MAX_VIDEOS - activity.pendingVideos.size)

    /** The picks go to the activity as a PictureSelectorEvent of the given type (0 pictures, 1 videos). */
    private fun choose(mimeType: Int, type: Int, max: Int) {
        // With nothing left, for example 3 pending videos, a tip shows and the gallery is not
        // opened.
        if (max <= 0) {
            activity.showTip(if (type == 0) "最多只能上传${MAX_PICTURES}张图片~" else "最多只能上传${MAX_VIDEOS}个视频~")
            return
        }
        PictureSelector.create(activity)
            .openGallery(mimeType)
            .setMaxSelectNum(max)
            .setImageEngine(PictureEngineHolder.imageEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The type travels with the result, so the receiver can tell pictures (0) from
                    // videos (1).
                    EventBusUtils.postEvent(PictureSelectorEvent::class.java.name, PictureSelectorEvent(type, result))
                }

                override fun onCancel() {
                }
            })
    }

    /** Pictures first, then videos; the remove icon goes to onFileClick with the type and position. */
    class ImageAdapter(@JvmField val `this$0`: DoHomeworkPop) :
        BaseQuickAdapter<HomeworkFileData, BaseDataBindingHolder<ItemHomeworkImageViewBinding>>(R.layout.item_homework_image_view) {

        override fun convert(holder: BaseDataBindingHolder<ItemHomeworkImageViewBinding>, item: HomeworkFileData) {
            val binding = holder.dataBinding ?: return
            binding.adpater = this
            Glide.with(context).load(UrlUtils.getHomeWorkUrl(item.url, true)).into(binding.homeworkImg)
            // Type 0 is a picture, so the video mark shows for any other type.
            binding.typeVideo.visibility = if (item.type == 0) View.GONE else View.VISIBLE
            // A full bind clears any upload overlay; progress shows again only when a payload
            // arrives.
            binding.progressBar.visibility = View.GONE
            binding.viewShadow.visibility = View.GONE
            binding.imgRemove.setOnClickListener(HomeworkImageClickListener(this, item, holder))
        }

        /** An upload reports the bytes sent so far as a payload; -1 marks it done. */
        override fun convert(holder: BaseDataBindingHolder<ItemHomeworkImageViewBinding>, item: HomeworkFileData, payloads: List<Any>) {
            val binding = holder.dataBinding ?: return
            // Only the last payload counts, and a payload that is not a number leaves the cell
            // unchanged.
            val sent = (payloads.lastOrNull() as? Number)?.toLong() ?: return
            val uploading = sent >= 0
            binding.progressBar.visibility = if (uploading) View.VISIBLE else View.GONE
            binding.viewShadow.visibility = if (uploading) View.VISIBLE else View.GONE
            // For example, 512 bytes of a 2048-byte file draws 25.
            if (uploading) binding.progressBar.progress = percent(sent, item).toFloat()
        }
    }

    /** One row a recorded clip: play/pause with a seek bar, remove. */
    class DoHomeworkVoiceAdapter(@JvmField val `this$0`: DoHomeworkPop) :
        BaseQuickAdapter<HomeworkFileData, BaseDataBindingHolder<ItemDoHomeworkDetailVoiceBinding>>(R.layout.item_do_homework_detail_voice) {

        /**
         * releasePlayers cancels this Timer, and a cancelled java.util.Timer refuses new tasks;
         * the field is a var, so a new Timer can be assigned.
         */
        @JvmField
        var timer = Timer()

        fun getTimer(): Timer = timer

        /**
         * Players are keyed by layout position, one per bound row.
         */
        private val players = mutableMapOf<Int, MediaPlayer>()

        override fun setNewInstance(list: MutableList<HomeworkFileData>?) {
            // Players from the old rows are released before new data binds new ones.
            releasePlayers()
            super.setNewInstance(list)
        }

        private fun releasePlayers() {
            timer.cancel()
            players.values.forEach { it.release() }
            players.clear()
        }

        override fun convert(holder: BaseDataBindingHolder<ItemDoHomeworkDetailVoiceBinding>, item: HomeworkFileData) {
            val binding = holder.dataBinding ?: return
            binding.adpater = this
            binding.tvVoiceName.text = item.name
            binding.progressBar.visibility = View.GONE
            // Each bind prepares a new player; the seek bar uses milliseconds and the end time
            // uses seconds, so 65000 ms reads as 65 seconds.
            val player = MediaPlayer()
            try {
                player.setDataSource(UrlUtils.getHomeWorkUrl(item.url, true).orEmpty())
                player.prepare()
                binding.seekBar.max = player.duration
                binding.tvEndTime.text = TimeUtils.formatMinutesSeconds(player.duration / 1000)
            } catch (e: Exception) {
                // A clip that fails to load shows a zero length, yet its player is still stored
                // and wired below.
                binding.tvEndTime.text = TimeUtils.formatMinutesSeconds(0)
            }
            // put returns any player stored for this position, and that player is released, so
            // rebinding a row does not keep two players.
            players.put(holder.layoutPosition, player)?.release()
            binding.layoutVoiceCtrl.setOnClickListener(VoicePlayClickListener(this, player, holder, binding.seekBar, item))
            binding.audioRemove.setOnClickListener(VoiceDeleteClickListener(this, holder))
        }

        /** An upload reports the bytes sent so far as a payload; -1 marks it done. */
        override fun convert(holder: BaseDataBindingHolder<ItemDoHomeworkDetailVoiceBinding>, item: HomeworkFileData, payloads: List<Any>) {
            val binding = holder.dataBinding ?: return
            val sent = (payloads.lastOrNull() as? Number)?.toLong() ?: return
            binding.progressBar.visibility = if (sent >= 0) View.VISIBLE else View.GONE
            // Unlike the picture cells, clips show only the bar and no shadow while uploading.
            if (sent >= 0) binding.progressBar.progress = percent(sent, item)
        }

        /** Pauses every clip but the one at position. */
        fun stopOtherPlayers(position: Int) {
            players.forEach { (index, player) ->
                if (index != position && player.isPlaying) {
                    // Only rows still on screen have their icon reset; an off-screen clip is
                    // paused but its icon is not found.
                    player.pause()
                    (recyclerView.findViewHolderForLayoutPosition(index) as? BaseDataBindingHolder<*>)
                        ?.let { (it.dataBinding as? ItemDoHomeworkDetailVoiceBinding)?.imgVoiceState }
                        ?.setImageResource(R.drawable.ic_player_start)
                }
            }
        }
    }

    companion object {
        /** Bytes sent of a file as a percentage (0 while its size is unknown). */
        fun percent(sent: Long, file: HomeworkFileData) = if (file.size > 0) (sent * 100 / file.size).toInt().coerceAtMost(100) else 0

        /**
         * These limits set the text counter and the remaining counts that choosePicture and
         * chooseVideo pass to the gallery.
         */
        const val MAX_TEXT = 500
        const val MAX_PICTURES = 9
        const val MAX_VIDEOS = 3
    }
}
