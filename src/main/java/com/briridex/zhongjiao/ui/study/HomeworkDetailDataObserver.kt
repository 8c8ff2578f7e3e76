/*
 * Applies each emitted homework detail to the homework detail screen, writing into the activity's
 * data binding, adapters and media lists. onChanged reads and writes the activity's state
 * directly: isLoading, homeworkData, the voice Sections and their adapters, the pending and
 * uploaded media lists, attachedFiles and doHomeworkPop. Each JSON path string in the data is
 * parsed with Gson into a list of HomeworkFileData and then shown through a list adapter, a
 * Groupie Section or a single file row. A block guarded by isLoading fills the requirement videos,
 * voices and attachment. The requirement webview, grade, teacher review and student submission
 * parts run on every non-null emission, and every call, including a null one, ends by posting a
 * ContentHeightChecker on layoutContent with a 100 ms delay.
 */
package com.briridex.zhongjiao.ui.study

import android.view.View
import android.widget.Toast
import com.xwray.groupie.Section

import androidx.lifecycle.Observer

import app.audio.player.AudioItem
import app.audio.player.VoiceItem
import app.audio.player.VoiceMessageItem
import app.study.listeners.ContentHeightChecker
import app.util.FileSizeFormatter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.utils.logE
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.data.HomeworkDetailData
import com.briridex.zhongjiao.data.HomeworkFileData
import com.briridex.zhongjiao.databinding.ActivityHomeworkDetailBinding
import com.briridex.zhongjiao.vm.study.HomeworkDetailViewModel
import app.ext.refresh.*

class HomeworkDetailDataObserver(
    val activity: HomeworkDetailActivity
) : Observer<HomeworkDetailData?> {

    /** The activity under the name the Java helpers use. */
    @JvmField
    val `this$0`: HomeworkDetailActivity = activity

    // Runs once per LiveData emission. The slrHomeworkDetail call and the delayed height check at
    // the end run even when data is null. Every other step runs only for a non-null value and
    // reads the fields of that value.
    override fun onChanged(data: HomeworkDetailData?) {
        (activity.dataBinding as ActivityHomeworkDetailBinding).slrHomeworkDetail.n()
         // A null emission skips all binding work, so the views keep whatever the previous
         // emission put there.
         data?.let {
            // A null or empty homeworkRequire hides the requirement webview. Otherwise the HTML is
            // passed through resizeImagesInHtml before it is loaded.
            if (data.homeworkRequire.isNullOrEmpty()) {
                (activity.dataBinding as ActivityHomeworkDetailBinding).webviewContent.visibility =
                    View.GONE
            } else {
                (activity.dataBinding as ActivityHomeworkDetailBinding).webviewContent.visibility =
                    View.VISIBLE
                // The same "require" tag goes to both resizeImagesInHtml and setupWebView, which
                // pairs the resized HTML with this webview. The teacher comment below uses
                // "teacher" in the same way.
                var htmlcontent =
                    activity.resizeImagesInHtml(data.homeworkRequire, "require")
                activity.setupWebView(
                    (activity.dataBinding as ActivityHomeworkDetailBinding).webviewContent,
                    htmlcontent,
                    "require"
                )
            }
            // Sets isLoading to true before it works, so while the flag stays true, later
            // emissions skip this whole block. One effect is that the release-time prefix below is
            // added once; if the block ran again on the same object, the prefix would be added a
            // second time.
            if (!activity.isLoading) {
                activity.isLoading = true
                // Changes the data object in place, so the bound layout and homeworkData both see
                // the prefixed text.
                data.releaseTime = "发布于${data.releaseTime}"
                // homeworkData holds the same object as data, not a copy, so the changes made next
                // also show up there.
                activity.homeworkData = it
                // Logs the stored detail serialized to JSON through Utf8.toJson, after the prefix
                // has been applied.
                logI("homeworkData:${Utf8.toJson(activity.homeworkData)}")
                (activity.dataBinding as ActivityHomeworkDetailBinding).data = data
                // Rewritten after the object is bound. The orEmpty call turns a null result from
                // getImageUrl into an empty string.
                data.customerAvatar = UrlUtils.getImageUrl(data.customerAvatar).orEmpty()
                (activity.dataBinding as ActivityHomeworkDetailBinding).rvVideo.visibility =
                    if (data.videoPath.isNotEmpty() && data.videoPath != "[]") View.VISIBLE else View.GONE
                // The visibility check above treats the literal "[]" as empty, but this parse
                // still runs for it. For example, videoPath "[]" is hidden above, parses to a list
                // of size 0, hits the GONE branch again, and leaves videoAdapter with its previous
                // items.
                if (data.videoPath.isNotEmpty()) {
                    // The empty list made here is never read, because the Gson result on the next
                    // line replaces it. The same pattern repeats for every parsed path in this
                    // method.
                    var videoData: MutableList<HomeworkFileData> = mutableListOf()
                    videoData = Gson().fromJson(data.videoPath, object :
                        TypeToken<MutableList<HomeworkFileData>>() {}.type)
                    if (videoData?.size == 0) {
                        (activity.dataBinding as ActivityHomeworkDetailBinding).rvVideo.visibility =
                            View.GONE
                    } else {
                        // Replaces the adapter's whole item list with the parsed video entries.
                        activity.videoAdapter.setNewInstance(videoData)
                    }
                }
                (activity.dataBinding as ActivityHomeworkDetailBinding).rvRequireAudio.visibility =
                    if (data.voicePath.isNotEmpty() && data.voicePath != "[]") View.VISIBLE else View.GONE
                // Any non-blank voicePath is parsed, "[]" included. That case builds an empty
                // Section and still swaps it in for the old group, while the visibility line above
                // keeps the list hidden.
                if (!data.voicePath.isNullOrEmpty() && !data.voicePath.isBlank()) {
                    var soundData: MutableList<HomeworkFileData> = mutableListOf()
                    soundData =
                        Gson().fromJson(data.voicePath, object :
                            TypeToken<MutableList<HomeworkFileData>>() {}.type)
                    // The old group is handed to requireVoiceAdapter.remove() before requireAudioGroup
                    // is reassigned. Moving the reassignment above this line would lose the old
                    // group.
                    if (activity.requireAudioGroup.getItemCount() !== 0) activity.requireVoiceAdapter.remove(activity.requireAudioGroup)
                    // Each requirement voice becomes one AudioItem built from its url and name, in
                    // the same order as the JSON array.
                    val group = Section()
                    for (i in soundData.indices) {
                        group.add(AudioItem(soundData[i].url, soundData[i].name))
                    }
                    // The field is reassigned only after the old group has been removed, so the
                    // next rebuild can find and remove this group in turn.
                    activity.requireAudioGroup = group
                    activity.requireVoiceAdapter.add(activity.requireAudioGroup)
                    (activity.dataBinding as ActivityHomeworkDetailBinding).rvRequireAudio.adapter =
                        activity.requireVoiceAdapter
                }
                (activity.dataBinding as ActivityHomeworkDetailBinding).layoutHomeworkFile.visibility =
                    if (FileSizeFormatter.isEmptyPath(data.attachmentPath)) View.GONE else View.VISIBLE
                // The attachment row is hidden when isEmptyPath says the path is empty. Otherwise
                // the parsed list decides: an empty list hides the row again.
                if (!FileSizeFormatter.isEmptyPath(data.attachmentPath)) {
                    var fileData: MutableList<HomeworkFileData> = mutableListOf()

                    fileData = Gson().fromJson(data.attachmentPath, object :
                        TypeToken<MutableList<HomeworkFileData>>() {}.type)

                    (activity.dataBinding as ActivityHomeworkDetailBinding).layoutHomeworkFile.visibility =
                        if (fileData.isEmpty()) View.GONE else View.VISIBLE
                    // Only the first attachment's name and size are written to the row. The click
                    // handler still hands the whole list to the viewer.
                    if (fileData.size !== 0) {
                        fileData[0].url.length
                        (activity.dataBinding as ActivityHomeworkDetailBinding).tvFileName.text =
                            fileData[0].name
                        (activity.dataBinding as ActivityHomeworkDetailBinding).tvFileSize.text =
                            FileSizeFormatter.formatSize(fileData[0].size.toLong());
                        (activity.dataBinding as ActivityHomeworkDetailBinding).layoutHomeworkFile.setOnClickListener {
                            // Building or showing the viewer can throw. Any exception is logged
                            // and a short toast is shown instead, so the click does not crash the
                            // screen.
                            try {
                                val homeworkViewer = HomeworkFileViewerPageFragment(
                                    activity, fileData
                                )
                                // hasFileAction is set before show(), so the flag is true even if
                                // show() then throws.
                                activity.hasFileAction = true
                                homeworkViewer.show()
                            } catch (ex: Exception) {
                                logE(ex.toString())
                                Toast.makeText(activity, "文件暂时无法预览", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
            // Runs on every non-null emission, outside the isLoading guard, so a changed deadline
            // or view model type is applied each time.
            activity.updateSubmitState(data.deadline, (activity.viewModel as HomeworkDetailViewModel).type)
            // Score 0 shows the waiting icon and hides the grade letter. Scores 1 to 5 map to the
            // letters S, A, B, C and D, each with its own text and colour pair. Any other value
            // leaves the grade views as they were. Example: score 3 sets "B" in the pink colours
            // and shows ivGradeGood only when excellentHomeworkFlag is 1.
            when (data.score) {
                0 -> {
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.text =
                        "待批阅，请稍等～"
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.setTextColor(
                        Utf8.getColorExt(R.color.black_1b7)
                    )

                    (activity.dataBinding as ActivityHomeworkDetailBinding).llTextBg.setBackgroundColor(
                        Utf8.getColorExt(R.color.black_afb)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.visibility =
                        View.GONE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeGood.visibility =
                        View.GONE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeWait.visibility =
                        View.VISIBLE
                }

                // Shares its colours with case 2. Only the message text and the letter differ.
                1 -> {
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.text =
                        "优秀！老师替你感到骄傲"
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.setTextColor(
                        Utf8.getColorExt(R.color.yellow_d3c)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).llTextBg.setBackgroundColor(
                        Utf8.getColorExt(R.color.yellow_7eb)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.text = "S"
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.setTextColor(
                        Utf8.getColorExt(R.color.yellow_d3c)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.visibility =
                        View.VISIBLE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeGood.visibility =
                        if (data.excellentHomeworkFlag == 1) View.VISIBLE else View.GONE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeWait.visibility =
                        View.GONE
                }

                // Uses the same yellow colours as case 1, with the letter A.
                2 -> {
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.text =
                        "棒棒der！继续加油！"
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.setTextColor(
                        Utf8.getColorExt(R.color.yellow_d3c)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).llTextBg.setBackgroundColor(
                        Utf8.getColorExt(R.color.yellow_7eb)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.text = "A"
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.setTextColor(
                        Utf8.getColorExt(R.color.yellow_d3c)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.visibility =
                        View.VISIBLE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeGood.visibility =
                        if (data.excellentHomeworkFlag == 1) View.VISIBLE else View.GONE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeWait.visibility =
                        View.GONE
                }

                // Pink colours, letter B. ivGradeGood follows excellentHomeworkFlag, as in the
                // other graded cases.
                3 -> {
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.text =
                        "还不错！继续加油哦！"
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.setTextColor(
                        Utf8.getColorExt(R.color.pink_c9a)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).llTextBg.setBackgroundColor(
                        Utf8.getColorExt(R.color.pink_0f5)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.text = "B"
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.setTextColor(
                        Utf8.getColorExt(R.color.pink_c9a)
                    )

                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.visibility =
                        View.VISIBLE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeGood.visibility =
                        if (data.excellentHomeworkFlag == 1) View.VISIBLE else View.GONE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeWait.visibility =
                        View.GONE
                }

                // Green colours, letter C.
                4 -> {
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.text =
                        "努力努力再努力！"
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.setTextColor(
                        Utf8.getColorExt(R.color.green_cdf)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).llTextBg.setBackgroundColor(
                        Utf8.getColorExt(R.color.green_afc)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.text = "C"
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.setTextColor(
                        Utf8.getColorExt(R.color.green_cdf)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.visibility =
                        View.VISIBLE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeGood.visibility =
                        if (data.excellentHomeworkFlag == 1) View.VISIBLE else View.GONE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeWait.visibility =
                        View.GONE
                }

                // Blue colours, letter D. This is the last mapped score, so 6 or any negative
                // value falls through unchanged.
                5 -> {
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.text =
                        "没关系，进步的空间还很大哦！"
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeText.setTextColor(
                        Utf8.getColorExt(R.color.blue_bd0)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).llTextBg.setBackgroundColor(
                        Utf8.getColorExt(R.color.blue_3fa)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.text = "D"
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.setTextColor(
                        Utf8.getColorExt(R.color.blue_bd0)
                    )
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeScore.visibility =
                        View.VISIBLE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeGood.visibility =
                        if (data.excellentHomeworkFlag == 1) View.VISIBLE else View.GONE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).ivGradeWait.visibility =
                        View.GONE
                }
            }
            (activity.dataBinding as ActivityHomeworkDetailBinding).imgeExcellent.visibility =
                if (data.isExcellentHomework == 1) View.VISIBLE else View.GONE
            (activity.dataBinding as ActivityHomeworkDetailBinding).view10.visibility =
                if (data.excellentHomeworkFlag == 1) View.GONE else View.VISIBLE
            // submitStatus 0 hides the student's section. 1 shows it and hides the content text
            // when it is null or blank. Any other value leaves layoutUser unchanged.
            when (data.submitStatus) {
                0 -> {
                    (activity.dataBinding as ActivityHomeworkDetailBinding).layoutUser.visibility =
                        View.GONE
                }

                // Only the text view's visibility is set here. The submitted media lists are
                // filled further down, whatever the status.
                1 -> {
                    (activity.dataBinding as ActivityHomeworkDetailBinding).layoutUser.visibility =
                        View.VISIBLE
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvHomeworkContent.visibility =
                        if (data.content.isNullOrEmpty() || data.content.isBlank()) View.GONE else View.VISIBLE
                }
            }

            (activity.dataBinding as ActivityHomeworkDetailBinding).layoutTeacher.visibility =
                if (FileSizeFormatter.isEmptyPath(data.comment) &&
                    FileSizeFormatter.isEmptyPath(data.reviewImagePath) &&
                    FileSizeFormatter.isEmptyPath(data.reviewVideoPath) &&
                    FileSizeFormatter.isEmptyPath(data.reviewVoicePath)
                ) View.GONE else View.VISIBLE
            (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeContent.visibility =
                if (FileSizeFormatter.isEmptyPath(data.comment)) View.GONE else View.VISIBLE
            // The teacher comment is loaded as HTML in the same way as the requirement, under the
            // "teacher" tag.
            if (!FileSizeFormatter.isEmptyPath(data.comment)) {
                var htmlcontent = activity.resizeImagesInHtml(data.comment, "teacher")
                activity.setupWebView(
                    (activity.dataBinding as ActivityHomeworkDetailBinding).tvGradeContent,
                    htmlcontent,
                    "teacher"
                )
            }
            // Gathers teacher review images and then videos into one list for teacherImgAdapter.
            // Example: two images and one video give three entries with types 0, 0, 1, in that
            // order.
            var fileData: MutableList<HomeworkFileData> = mutableListOf()
            // Images are checked with isEmptyPath, while videos on the next branch use a
            // null-or-blank check instead.
            if (!FileSizeFormatter.isEmptyPath(data.reviewImagePath)) {
                var listImg: MutableList<HomeworkFileData> = mutableListOf()
                listImg = Gson().fromJson(data.reviewImagePath, object :
                    TypeToken<MutableList<HomeworkFileData>>() {}.type)
                // Tags every parsed entry as type 0, which marks it as an image in the shared
                // list.
                listImg.forEach {
                    listImg.get(listImg.indexOf(it)).type = 0
                    if (!it.url.isNullOrEmpty() && !it.url.isBlank()) listImg.get(listImg.indexOf(it)).url =
                        it.url
                }
                // Images are appended first, so they always come before videos in the adapter.
                fileData.addAll(listImg)
            }
            // A JSON string that cannot be parsed makes Gson throw, and the error leaves
            // onChanged. That is true for every fromJson call in this method.
            if (!data.reviewVideoPath.isNullOrEmpty() && !data.reviewVideoPath.isBlank()) {
                var listVideo: MutableList<HomeworkFileData> = mutableListOf()
                listVideo = Gson().fromJson(data.reviewVideoPath, object :
                    TypeToken<MutableList<HomeworkFileData>>() {}.type)
                // Tags every parsed entry as type 1, which marks it as a video.
                listVideo.forEach {
                    listVideo.get(listVideo.indexOf(it)).type = 1
                    if (!it.url.isNullOrEmpty() && !it.url.isBlank()) listVideo.get(listVideo.indexOf(it)).url =
                        it.url
                }
                fileData.addAll(listVideo)
            }
            // Called even when both review paths are empty, so the adapter is then cleared to an
            // empty list.
            activity.teacherImgAdapter.setNewInstance(fileData)
            // Teacher voices are rebuilt as VoiceItem rows, where requirement voices use
            // AudioItem. The old group is removed before the field is reassigned, the same order
            // the requirement block uses.
            if (!data.reviewVoicePath.isNullOrEmpty() && !data.reviewVoicePath.isBlank()) {
                var soundData: MutableList<HomeworkFileData> = mutableListOf()
                soundData = Gson().fromJson(data.reviewVoicePath, object :
                    TypeToken<MutableList<HomeworkFileData>>() {}.type)
                // The group is removed only when it has items. An empty group from an earlier "[]"
                // stays attached to the adapter.
                if (activity.teacherAudioGroup.getItemCount() !== 0) {
                    activity.teacherVoiceAdapter.remove(activity.teacherAudioGroup)
                }
                // A new Section is built on each call, so the adapter never holds duplicate rows
                // from earlier emissions.
                val group = Section()
                for (i in soundData.indices) {
                    group.add(VoiceItem(soundData[i].url, soundData[i].name))
                }
                // The field is reassigned only after the old group has been removed, so the next
                // rebuild can remove this group.
                activity.teacherAudioGroup = group
                activity.teacherVoiceAdapter.add(activity.teacherAudioGroup)

                (activity.dataBinding as ActivityHomeworkDetailBinding).rvTeacherAudio.adapter =
                    activity.teacherVoiceAdapter
            }
            // Copies the submitted text into the pop-up's text holder on every emission, null
            // included, so the editor starts from the server's content.
            activity.doHomeworkPop.text.set(data.content)
            // The image lists are replaced only when the path is non-blank. With no path, images
            // gathered earlier in the activity are kept.
            if (!data.homeworkImagePath.isNullOrEmpty() && !data.homeworkImagePath.isBlank()) {
                var imgData: MutableList<HomeworkFileData> = mutableListOf()
                imgData = Gson().fromJson(data.homeworkImagePath, object :
                    TypeToken<MutableList<HomeworkFileData>>() {}.type)
                // Marks each submitted image as type 0, matching the teacher list's type scheme.
                imgData.forEach {
                    imgData.get(imgData.indexOf(it)).type = 0
                    if (!it.url.isNullOrEmpty() && !it.url.isBlank()) imgData.get(imgData.indexOf(it)).url =
                        it.url
                }
                // pendingImages and uploadedImages are cleared and then refilled with the same
                // parsed objects, so both lists start out identical.
                activity.uploadedImages.clear()
                activity.pendingImages.clear()
                activity.pendingImages.addAll(imgData)
                activity.uploadedImages.addAll(imgData)
                // getAllMedia combines the activity's media lists, so the adapter shows images
                // together with any videos already held.
                activity.userImgAdapter.setNewInstance(activity.getAllMedia())
            }
            // Video lists are replaced only when the parsed list is non-empty. Images behave
            // differently: there, a "[]" path still clears the image lists.
            if (!data.homeworkVideoPath.isNullOrEmpty() && !data.homeworkVideoPath.isBlank()) {
                var videoData: MutableList<HomeworkFileData> = mutableListOf()
                videoData = Gson().fromJson(data.homeworkVideoPath, object :
                    TypeToken<MutableList<HomeworkFileData>>() {}.type)
                // Marks each submitted video as type 1.
                videoData.forEach {
                    videoData.get(videoData.indexOf(it)).type = 1
                    if (!it.url.isNullOrEmpty() && !it.url.isBlank()) videoData.get(videoData.indexOf(it)).url =
                        it.url
                }
                // Runs after the image step, so getAllMedia here sees both the new images and the
                // new videos.
                if (videoData.isNotEmpty()) {
                    activity.pendingVideos.clear()
                    activity.uploadedVideos.clear()
                    activity.pendingVideos.addAll(videoData)
                    activity.uploadedVideos.addAll(videoData)
                    // A second refresh of the same adapter, so the final contents reflect both
                    // media kinds.
                    activity.userImgAdapter.setNewInstance(activity.getAllMedia())
                }
            }
            // Fills the pop-up's two audio lists and clears recordedFiles for any non-blank voice
            // path, even one that parses to an empty list.
            if (!data.homeworkVoicePath.isNullOrEmpty() && !data.homeworkVoicePath.isBlank()) {
                var soundData: MutableList<HomeworkFileData> = mutableListOf()
                soundData = Gson().fromJson(data.homeworkVoicePath, object :
                    TypeToken<MutableList<HomeworkFileData>>() {}.type)
                // audioPaths and resultAudioList receive the same parsed entries, so both start in
                // sync with the server.
                activity.doHomeworkPop.audioPaths.clear()
                activity.doHomeworkPop.audioPaths.addAll(soundData)
                activity.doHomeworkPop.resultAudioList.clear()
                activity.doHomeworkPop.resultAudioList.addAll(soundData)
                // Clears recordedFiles without refilling it, so the list is empty after this step.
                activity.recordedFiles.clear()

                // The user voice rows are rebuilt only for a non-empty list. On "[]" the previous
                // rows stay shown, even though the lists above were emptied.
                if (soundData.isNotEmpty()) {
                    if (activity.userAudioGroup.getItemCount() !== 0) {
                        activity.userVoiceAdapter.remove(activity.userAudioGroup)
                    }
                    val group = Section()
                    for (i in soundData.indices) {
                        // Unlike the requirement and teacher voices, each URL here first goes
                        // through UrlUtils.getHomeWorkUrl with true.
                        group.add(
                            VoiceMessageItem(
                                UrlUtils.getHomeWorkUrl(soundData[i].url, true), soundData[i].name
                            )
                        )
                    }
                    // The field is reassigned after the old group is removed, the same order used
                    // for the other two voice groups.
                    activity.userAudioGroup = group
                    activity.userVoiceAdapter.add(activity.userAudioGroup)

                    (activity.dataBinding as ActivityHomeworkDetailBinding).rvUserAudio.adapter =
                        activity.userVoiceAdapter
                }
            }
            // The row and attachedFiles are updated only for a non-empty parsed list. Otherwise
            // layoutUserFile keeps whatever visibility it had before.
            if (!data.homeworkAttachmentPath.isNullOrEmpty() && !data.homeworkAttachmentPath.isBlank()) {
                var fileData: MutableList<HomeworkFileData> = mutableListOf()
                fileData = Gson().fromJson(data.homeworkAttachmentPath, object :
                    TypeToken<MutableList<HomeworkFileData>>() {}.type)
                if (fileData.isNotEmpty()) {
                    (activity.dataBinding as ActivityHomeworkDetailBinding).layoutUserFile.visibility =
                        View.VISIBLE
                    // Each pass overwrites the file name and size views, so the last entry is the
                    // one left showing. Example: with two files, the second file's name and size
                    // remain.
                    fileData.forEach {
                        if (!FileSizeFormatter.isEmptyPath(it.url)) {
                            fileData.get(fileData.indexOf(it)).url = it.url
                        }
                        (activity.dataBinding as ActivityHomeworkDetailBinding).tvUserFileName.text =
                            fileData[fileData.indexOf(it)].name
                        (activity.dataBinding as ActivityHomeworkDetailBinding).tvUserFileSize.text =
                            FileSizeFormatter.formatSize(fileData[fileData.indexOf(it)].size.toLong())
                    }
                    // attachedFiles is replaced with the parsed entries, which are the same
                    // objects the click handler hands to the viewer.
                    activity.attachedFiles.clear()
                    activity.attachedFiles.addAll(fileData)

                    (activity.dataBinding as ActivityHomeworkDetailBinding).layoutUserFile.setOnClickListener {
                        // Building or showing the viewer can throw. Any exception is logged and a
                        // toast is shown, the same way as for the requirement attachment.
                        try {
                            val homeworkViewer = HomeworkFileViewerPageFragment(
                                activity, fileData
                            )
                            // hasFileAction is set before show(), so the flag is true even if
                            // show() then throws.
                            activity.hasFileAction = true
                            homeworkViewer.show()
                        } catch (ex: Exception) {
                            logE(ex.toString())
                            Toast.makeText(activity, "文件暂时无法预览", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

        (activity.dataBinding as ActivityHomeworkDetailBinding).layoutContent.postDelayed(
            ContentHeightChecker(this), 100
        )
    }
}
