/*
 * Lists a class section's teaching materials and opens whichever one is tapped: items of type 1 go
 * to NotesListDetailNewActivity, and all others are opened from local storage or downloaded there
 * first. The section arrives as a serialized ClassSectionBean in the intent extras, fills the
 * adapter and keys the view model's remark request. The remark is shown in three lines; once laid
 * out, its line height and count are stored, and isExpand switches between that collapsed view and
 * an expanded view of fixed height. Downloads run in coroutines under job, which onDestroy
 * cancels.
 */
package com.briridex.zhongjiao.ui.study

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import ando.file.core.FileOpener
import ando.file.core.FileOperator

import app.util.PermissionRequester
import app.util.TimeUtils

import app.dialog.FileHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.constants.App
import com.briridex.zhongjiao.data.CacheDataBean
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.data.MyCourseListBean.TeachingMaterialsVO
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityCourseNotesListBinding
import com.briridex.zhongjiao.databinding.ItemNotesListBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.utils.DataDownloader
import com.briridex.zhongjiao.vm.study.NotesListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.io.File

import kotlin.coroutines.CoroutineContext
import com.welvedor.library.common.ext.openFileUri
import com.welvedor.library.common.ext.vertical
import com.welvedor.library.common.ext.divider

/**
 * Acts as its own CoroutineScope, so a bare launch inside the click handler uses coroutineContext
 * below.
 */
class NotesListActivity : BaseDbActivity<NotesListViewModel, ActivityCourseNotesListBinding>(), CoroutineScope {

    private lateinit var mAdapter: NotesListAdapter

    private lateinit var bean: ClassSectionBean

    /**
     * Parent of every coroutine this activity starts with launch; cancelling it cancels them all
     * at once.
     */
    private val job: Job = Job()

    /**
     * Coroutines start on the main thread, so code inside launch may touch views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no coroutine of this scope outlives the activity.
        job.cancel()
        super.onDestroy()
    }

    override fun initView(bundle: Bundle?) {
        toolBar.initClose("") { finish() }
        // The extras must hold a ClassSectionBean under "notes"; without extras the !! throws, and
        // a different type makes the cast throw, before any view is set up.
        bean = intent.extras!!.getSerializable("notes") as ClassSectionBean

        mAdapter = NotesListAdapter()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            // ignore clicks that follow the previous one within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // TimeUtils.lastClickTime is shared and updated even for rejected clicks, so taps at
            // 0, 300 and 900 ms give accept, reject (300 < 500), accept (900 - 300 = 600).
            val isValidClick = currentTimeMillis - TimeUtils.lastClickTime >= 500
            TimeUtils.lastClickTime = currentTimeMillis
            if (!isValidClick) return@setOnItemClickListener

            // The callback gets true only when the requested storage permissions are granted.
            PermissionRequester.requestFromActivity(
                this,
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                ""
            ) {
                if (it) {
                    with(adapter.data[position] as TeachingMaterialsVO) {
                        // Rewrites url on the list item itself, so the bundle, the download and
                        // the cache record below all see the converted value.
                        url = UrlUtils.getFileUrl(url)
                        val tempName = name
                        val classSectionId = bean.classSectionId
                        // Path relative to the public Downloads folder, split by user id and
                        // section id so users and sections do not share files.
                        val downloadDir = "example_app/Materials/${UserRepository.getUserId()}/$classSectionId/"
                        // getExternalFilesDir can return null, for example when external storage
                        // is unavailable; the !! then throws.
                        val privatePath =
                            getExternalFilesDir("/Materials/${UserRepository.getUserId()}/$classSectionId/")!!.path + "/"

                        val fileLocalPath = Environment.getExternalStorageDirectory().absolutePath +
                                File.separator + Environment.DIRECTORY_DOWNLOADS + "/" + downloadDir

                        // from Android 10 files go to the public Downloads folder, before that to the app folder
                        val url2 = if (Build.VERSION.SDK_INT >= 29) {
                            // Creates the folder before the existence check and the download; the
                            // result of mkdirs is ignored.
                            File(fileLocalPath).mkdirs()
                            fileLocalPath
                        } else {
                            privatePath
                        }

                        // Type 1 items never use url2; they only open the detail screen.
                        if (this@with.type == 1) {
                            // When needsDownload returns false, a hint with
                            // App.instance2.maxConcurrentDownloads is shown and nothing opens.
                            if (!App.instance2.needsDownload(this@with.url)) {
                                showHint("下载中文件已达" + App.instance2.maxConcurrentDownloads + "个！请完成后再试")
                            } else {
                                val bundle2 = Bundle().apply {
                                    putSerializable("TeachingMaterialsVO", this@with)
                                    putString("classTypeName", bean.classTypeName)
                                    putString("classSectionId", bean.classSectionId)
                                    // Passes the remark's current value, which is null if the
                                    // remark request has not returned yet.
                                    putString("remark", viewModel.remark.value)
                                }
                                NotesListDetailNewActivity::class.java.toStartActivity(bundle2)
                            }
                        } else if (File("$url2$tempName").exists()) {
                            openFile(url2, tempName)
                        } else {
                            launch {
                                // The one-argument callback records the file and opens it, the
                                // two-argument one does nothing, the no-argument one closes the
                                // dialog, and the last one reports progress.
                                DataDownloader.download(
                                    this@NotesListActivity,
                                    this@with.url,
                                    url2,
                                    tempName,
                                    { _ ->
                                        viewModel.cacheRepository.insert(
                                            CacheDataBean(
                                                this@with.id,
                                                UserRepository.getUserId(),
                                                bean.classSectionId,
                                                this@with.name,
                                                bean.classTypeName,
                                                null,
                                                null,
                                                "",
                                                this@with.url,
                                                2,
                                                this@with.type,
                                                "",
                                                null,
                                                null
                                            )
                                        )
                                        // Opens the same url2 + tempName path that the existence
                                        // check tests, so the next tap opens the file without
                                        // downloading it again.
                                        openFile(url2, tempName)
                                    },
                                    { _, _ -> },
                                    {
                                        // runOnUiThread posts to the main thread, or runs at once
                                        // if already on it, so the dialog is only touched there.
                                        runOnUiThread {
                                            dismissMessageDialog()
                                        }
                                    },
                                    { progress ->
                                        runOnUiThread {
                                            // finishRate is scaled and truncated, so 0.456 shows
                                            // as 45%.
                                            showMessageDialog(
                                                """
                                                ${progress.digestFlag}
                                                进度：${(progress.finishRate * 100).toInt()}%
                                                """.trimIndent()
                                            )
                                        }
                                    }
                                )
                            }
                        }
                    }
                } else {
                    // Runs when the permission request is denied; the file is neither opened nor
                    // downloaded.
                    showWarning("")
                }
            }
        }

        with(mDataBind.rvCourseNotes) {
            vertical().divider {
                setColorRes(R.color.colorBackGround)
                setDivider(1)
                includeVisible = true
                orientation = DividerOrientation.HORIZONTAL
            }
            // Set after the divider so the decoration exists before the first layout.
            adapter = mAdapter
        }

        // The adapter gets a new list, but its elements are the bean's own objects, so the url
        // rewrite on a tap also changes the bean's items.
        mAdapter.setNewInstance(bean.teachingMaterialsVOList.toMutableList())

        // The result arrives through the viewModel.remark observer below.
        viewModel.getTeachingMaterialsRemark(bean.classSectionId)

        // Fires only once isExpand has a value, which first comes from the post in the remark
        // observer.
        isExpand.observe(this, Observer {
            "isExpand:$it".logI("哈哈")
            mDataBind.ivExpandUp.visibility = if (it) View.VISIBLE else View.GONE
            mDataBind.ivExpandDown.visibility = if (!it) View.VISIBLE else View.GONE
            mDataBind.tvExpand.text = if (it) "" else ""
            // When expanded, every line shows, text can be selected and links are clickable.
            if (it) {
                mDataBind.tvRemarkThree.maxLines = Int.MAX_VALUE
                mDataBind.tvRemarkThree.ellipsize = null
                mDataBind.tvRemarkThree.setTextIsSelectable(true)
                mDataBind.tvRemarkThree.movementMethod = LinkMovementMethod.getInstance()
                val layoutParams = mDataBind.scrollView.layoutParams
                // Fixes the scroll area to the measured text height, e.g. 20 px × 12 lines = 240
                // px; unmeasured values give a height of 0.
                layoutParams.height = lineHeight * lineCount
                mDataBind.scrollView.layoutParams = layoutParams
            } else {
                // When collapsed, the height wraps the text again and the text ends in an ellipsis
                // after three lines.
                val layoutParams = mDataBind.scrollView.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mDataBind.scrollView.layoutParams = layoutParams
                mDataBind.tvRemarkThree.maxLines = 3
                mDataBind.tvRemarkThree.ellipsize = TextUtils.TruncateAt.END
                mDataBind.tvRemarkThree.setTextIsSelectable(mDataBind.llExpandDown.visibility != View.VISIBLE)
            }
        })

        mDataBind.llExpandDown.setOnClickListener {
            // isExpand starts with no value, so a tap before the remark is measured makes the !!
            // throw.
            isExpand.value = !isExpand.value!!
            // Clears the block's shadow and background on every toggle; nothing sets them back.
            mDataBind.rllRemark.apply {
                clearShadow = true
                background = null
                requestLayout()
                invalidate()
            }
        }

        viewModel.remark.observe(this, Observer {
            // A null or empty remark hides the whole remark block.
            mDataBind.rllRemark.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            mDataBind.tvRemarkThree.text = it
            // measure the remark once it is laid out
            mDataBind.tvRemarkThree.post {
                lineHeight = mDataBind.tvRemarkThree.lineHeight
                lineCount = mDataBind.tvRemarkThree.lineCount
                // Setting false after measuring applies the collapsed layout through the isExpand
                // observer.
                isExpand.value = false
            }
        })
    }

    override fun initObservers() {

    }

    /**
     * Opens the file at path + name. From Android 10 it builds a content Uri through FileProvider,
     * using FileOperator's context and the authority packageName + ".andoFileProvider", and throws
     * RuntimeException if FileOperator has no context. Older versions open the file by its path.
     */
    private fun openFile(path: String, name: String) {
        FileHelper.attach(this)
        if (Build.VERSION.SDK_INT >= 29) {
            val filePath = "$path$name"
            val uri: Uri? = if (filePath.isBlank()) {
                null
            } else {
                val file = File(filePath)
                if (Build.VERSION.SDK_INT >= 24) {
                    val authority = (FileOperator.context
                        ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)"))
                        .packageName + ".andoFileProvider"
                    FileProvider.getUriForFile(
                        FileOperator.context
                            ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)"),
                        authority,
                        file
                    )
                } else {
                    Uri.fromFile(file)
                }
            }
            openFileUri(this, uri)
        } else {
            openFileByPath("$path$name", name)
        }
    }

    /**
     * Has no starting value; it is first set by the post in the remark observer.
     */
    private var isExpand = MutableLiveData<Boolean>()


    /**
     * Measured in the remark observer's post and read when the remark is expanded.
     */
    private var lineHeight = 0
    private var lineCount = 0

    /**
     * Inner class so it belongs to this activity; it binds items from R.layout.item_notes_list.
     */
    inner class NotesListAdapter : BaseQuickAdapter<TeachingMaterialsVO, BaseDataBindingHolder<ViewDataBinding>>(
        R.layout.item_notes_list
    ) , LoadMoreModule {
        /**
         * Binds the item into the row and hides tvSize when size is null or blank; the second cast
         * uses !! and throws if the row has no binding, while the first one skips it.
         */
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TeachingMaterialsVO) {
            (holder.dataBinding as ItemNotesListBinding?)?.apply {
                data = item
                executePendingBindings()
            }
            (holder.dataBinding!! as ItemNotesListBinding).tvSize.visibility =
                if (item.size.isNullOrBlank()) View.GONE else View.VISIBLE

        }
    }
}
