/*
 * Shows the study materials of one class-type data category and lets the user open them. The four
 * intent extras pick the category, `onRetry` asks the view model for its items, and the
 * `classTypeDataList` observer puts them into the multi-type adapter. Title rows (type 0) start
 * this same activity again for a child category. File rows (type 1) go through a click debounce
 * and a storage permission request. Then they either open a local copy that is already there, or
 * download it in a coroutine first; both paths record a cache entry through the view model.
 */
package com.briridex.zhongjiao.ui.study

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import app.util.TimeUtils.lastTime as lastClickTime
import app.util.PermissionRequester.requestFromActivity
import app.dialog.FileHelper

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.UrlUtils
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ClassTypeData
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivitySubCourseListBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.utils.DataDownloader
import com.briridex.zhongjiao.vm.study.ClassTypeDataViewModel

import java.io.File

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import ando.file.core.FileOperator
import com.welvedor.library.common.ext.openFileUri
import app.ext.CommonUtils2
import app.ext.refresh.*

class ClassTypeDataActivity : BaseDbActivity<ClassTypeDataViewModel, ActivitySubCourseListBinding>(), CoroutineScope {

    // Coroutines launched by this activity run on the main dispatcher under `job`. Cancelling this
    // context in `onDestroy` stops any download coroutine still running.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    var job = Job()

    // The scope is cancelled before the superclass teardown, so no download callback started from
    // `launch` resumes after that point.
    override fun onDestroy() {
        coroutineContext.cancel()
        super.onDestroy()
    }

    // Set only in `initData` from intent extras. Reading any of these four before that throws
    // `UninitializedPropertyAccessException`.
    lateinit var classTypeId: String
    lateinit var classTypeName: String
    lateinit var classTypeDataCategoryId: String
    lateinit var classTypeDataCategoryName: String

    // Created in `initData` before `onRetry`, so the observer registered in `onViewReady` can use
    // it once data arrives.
    private lateinit var mAdapter: ClassTypeCategoryListAdapter

    override fun initData(bundle: Bundle?) {
        // The `bundle` parameter is ignored and shadowed; all four extras are read from the intent
        // instead. A missing extras bundle or any missing key throws `NullPointerException`, so
        // every caller (including the title-row click below) must put all four.
        val bundle = intent.extras!!
        classTypeId = bundle.getString("classTypeId")!!
        classTypeName = bundle.getString("classTypeName")!!
        classTypeDataCategoryId = bundle.getString("classTypeDataCategoryId")!!
        classTypeDataCategoryName = bundle.getString("classTypeDataCategoryName")!!

        // finish() only schedules the close, so initData returns right after it and no data
        // request is sent.
        if (classTypeId.isEmpty()) {
            showTip("暂无学习资料")
            finish()
            return
        }

        // The toolbar shows the category name, and its back action closes this screen.
        Utf8.initBack(toolBar, classTypeDataCategoryName) {
            finish()
        }
        // Pull-to-refresh is turned off, so `onRetry` is the only place a data request starts.
        dataBinding.subCourseSmartRefresh.setEnableRefresh(false)
        dataBinding.subCourseSmartRefresh.x(false)
        mAdapter = ClassTypeCategoryListAdapter()
        val rvSubCourse = dataBinding.rvSubCourse
        Utf8.vertical(rvSubCourse)
        Utf8.divider(rvSubCourse) {
            c(Color.parseColor("#F6F6F6"))
            d(Utf8.dp2px(1))
            e(DividerOrientation.HORIZONTAL)
        }
        rvSubCourse.adapter = mAdapter
        // The first load goes through `onRetry`, the same path the base class's retry uses, so
        // both show the loading state before the request.
        onRetry()
    }

    // Shows the loading state, then requests the items of this class type and category; the result
    // arrives through the `classTypeDataList` observer.
    override fun onRetry() {
        showLoading()
        viewModel.getClassTypeData(classTypeId, classTypeDataCategoryId)
    }

    override fun initObservers() {
    }

    // The observer is bound to this activity's lifecycle, so updates stop after destroy.
    override fun onViewReady() {
        viewModel.classTypeDataList.observe(this, Observer {
            showSuccess()
            // The adapter's current list is cleared first, so each emission replaces the rows
            // rather than adding to them.
            mAdapter.setNewInstance(null)
            Utf8.loadListData(mAdapter, this@ClassTypeDataActivity, it, dataBinding.subCourseSmartRefresh, loadService)
        })
    }

    // A failed load shows the error UI and the message from the load status as a tip.
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        Utf8.showErrorUi(this)
        showTip(loadStatus.errorMessage)
    }

    // Inner class so row listeners can read the activity's fields, start activities and launch
    // coroutines in the activity's scope.
    private inner class ClassTypeCategoryListAdapter : BaseMultiItemQuickAdapter<ClassTypeData, BaseViewHolder>() {

        init {
            // View type 1 uses the file-row layout and type 0 the category-title layout; `convert`
            // switches on these same two values. An item with any other type gets no binding here.
            addItemType(1, R.layout.recycler_item_sub_course)
            addItemType(0, R.layout.recycler_item_course_title)
        }

        override fun convert(holder: BaseViewHolder, item: ClassTypeData) {
            when (holder.itemViewType) {
                0 -> {
                    val classTypeDataInfo = item
                    holder.setText(
                        R.id.tvCourseTitle,
                        classTypeDataInfo.dataCategoryName
                    )

                    // Opens a new instance of this screen for the tapped sub-category, passing the
                    // same class type and the item's id and name as the new category.
                    holder.itemView.setOnClickListener {
                        startActivity(
                            Intent(this@ClassTypeDataActivity, ClassTypeDataActivity::class.java)
                                .putExtra("classTypeId", classTypeId)
                                .putExtra("classTypeName", classTypeName)
                                .putExtra("classTypeDataCategoryId", classTypeDataInfo.id)
                                .putExtra("classTypeDataCategoryName", classTypeDataInfo.dataCategoryName)
                        )
                    }
                }
                1 -> {
                    val classTypeDataInfo = item
                    holder.setText(
                        R.id.tvInstructorName,
                        classTypeDataInfo.dataCategoryName
                    )
                    holder.setText(
                        R.id.tvHour,
                        "${classTypeDataInfo.size}M"
                    )
                    // The item's `url` is overwritten with the result of `UrlUtils.getFileUrl`
                    // each time the row is bound, and the download below uses the overwritten
                    // value.
                    classTypeDataInfo.url = UrlUtils.getFileUrl(classTypeDataInfo.url);
                    holder.itemView.setOnClickListener {
                        // Ignore clicks that come within 500 ms of the previous one
                        val currentTimeMillis = System.currentTimeMillis()
                        // `lastClickTime` is one shared imported property, so the debounce applies
                        // across all file rows. Example: last click at 1000 and a click at 1300
                        // gives 300 < 500, so it is ignored.
                        val clickable = currentTimeMillis - lastClickTime >= 500
                        // The time is stored even for ignored clicks, so a fast series keeps being
                        // ignored. After 1000 and 1300, a click at 1700 is only 400 ms after the
                        // stored 1300.
                        lastClickTime = currentTimeMillis
                        if (!clickable) {
                            return@setOnClickListener
                        }
                        // 在需要权限的地方调用
                        requestFromActivity(
                            this@ClassTypeDataActivity,
                            listOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            ), "查看学习资料"
                        ) { granted ->
                            if (granted) {
                                // 获得权限，执行相应代码
                                val dataCategoryName = classTypeDataInfo.dataCategoryName
                                // The item id names the per-item folder, and the category name is
                                // used as the file name inside it.
                                val classDataId = classTypeDataInfo.id
                                val fileName = dataCategoryName
                                val relativePath =
                                    "example_app/Data/" + UserRepository.getUserId() + '/' + classDataId + '/'
                                // Below Android Q the file lives in the app's external files
                                // folder `/Data/<userId>/<itemId>/`. The path ends with `/` so
                                // `path + fileName` forms a full file path.
                                var path = getExternalFilesDir(
                                    "/Data/${UserRepository.getUserId()}/$classDataId/"
                                )!!.path + "/"
                                // On Android Q and later the file goes under the public Downloads
                                // folder in `example_app/Data/<userId>/<itemId>/`.
                                val downloadPath =
                                    Environment.getExternalStorageDirectory().absolutePath + File.separator +
                                            Environment.DIRECTORY_DOWNLOADS + "/" + relativePath
                                // The base is the user's folder, one level above the per-item
                                // folder, matching the storage location chosen for this SDK level.
                                val baseDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    Environment.getExternalStorageDirectory().absolutePath + File.separator +
                                            Environment.DIRECTORY_DOWNLOADS + "/example_app/Data/" + UserRepository.getUserId()
                                } else {
                                    getExternalFilesDir("/Data/${UserRepository.getUserId()}/")!!.path
                                }
                                val targetDir =
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) downloadPath else path
                                // If the resolved file would fall outside the base, for example
                                // because the name contains `..`, the click does nothing and
                                // nothing is written or opened.
                                if (!isWithin(baseDir, targetDir + fileName)) {
                                    return@requestFromActivity
                                }
                                // The Downloads folder is created on Q and later, and `path` is
                                // switched to it so the existence check, download and open all use
                                // the same place.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    File(downloadPath).mkdirs()
                                    path = downloadPath
                                }
                                val openFile = File(
                                    path + fileName
                                )
                                // A file already on disk is opened directly without downloading;
                                // the cache record is still saved first.
                                if (openFile.exists()) {
                                    //已经下载
                                    viewModel.saveCacheData(
                                        classDataId,
                                        UrlUtils.getFileUrl(classTypeDataInfo.url),
                                        classDataId,
                                        classTypeDataInfo.dataCategoryName,
                                        classTypeName,
                                        "${classTypeDataInfo.size}M"
                                    )
                                    openFile(path,fileName);
                                } else {
                                    //未下载
                                    launch {
                                        DataDownloader.downloadFile(
                                            this@ClassTypeDataActivity,
                                            classTypeDataInfo.url, path,
                                            fileName,
                                            com = {
                                                viewModel.saveCacheData(
                                                    classTypeDataInfo.id,
                                                    classTypeDataInfo.url,
                                                    classTypeDataInfo.id,
                                                    classTypeDataInfo.dataCategoryName,
                                                    classTypeName,
                                                    "${classTypeDataInfo.size}M"
                                                )
                                                openFile(path,fileName)
                                            },
                                            taskOver = { e ->
                                                if (!TextUtils.isEmpty(e))
                                                    CommonUtils2.runLoadTask(e)
                                            },
                                            dialogCancelTask = {
                                                runOnUiThread {
                                                    // The cancel and status callbacks post their UI
                                                    // changes through `runOnUiThread`, so they touch
                                                    // views on the main thread whatever thread calls
                                                    // them.
                                                    Utf8.showErrorUi(this@ClassTypeDataActivity)
                                                }
                                            },
                                            status = {
                                                runOnUiThread {
                                                    showLoading()
                                                }
                                            }
                                        )
                                    }
                                }
                            } else {
                                // 权限被拒绝，给出提示
                                showTip("授权失败，无法查看")
                            }
                        }
                    }
                }
            }
        }
        /**
         * Compares canonical paths, so `..` and symbolic links are resolved first. Example: base
         * `/d/Data/7` accepts `/d/Data/7/42/a.pdf`, but rejects `/d/Data/70/a.pdf`, because the
         * required trailing separator stops a plain prefix match. It also rejects the base folder
         * itself.
         */
        private fun isWithin(baseDir: String, target: String): Boolean {
            val base = File(baseDir).canonicalPath
            val resolved = File(target).canonicalPath
            return resolved.startsWith(base + File.separator)
        }

        /**
         * 打开本地文件
         */
        private fun openFile(path:String,fileName: String) {
            // `FileHelper` is given this activity before either open path runs.
            FileHelper.init(this@ClassTypeDataActivity)
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.Q) {
                val filePath = path + fileName
                // A blank combined path passes a null Uri on to `openFileUri`.
                val uri: Uri? = if (filePath.isBlank()) {
                    null
                } else {
                    val file = File(filePath)
                    if (sdkInt >= Build.VERSION_CODES.N) {
                        val appContext = FileOperator.context
                            ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
                        // The provider authority is the app package name plus `.andoFileProvider`.
                        // Both lookups throw `RuntimeException` if `FileOperator` was never
                        // initialised with a context.
                        val authority = appContext.packageName + ".andoFileProvider"
                        val providerContext = FileOperator.context
                            ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
                        FileProvider.getUriForFile(providerContext, authority, file)
                    } else {
                        Uri.fromFile(file)
                    }
                }
                openFileUri(this@ClassTypeDataActivity, uri)
            } else {
                Utf8.openLocalFile(path + fileName, fileName)
            }
        }

    }
}
