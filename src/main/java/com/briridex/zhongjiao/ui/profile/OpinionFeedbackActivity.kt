/*
 * Feedback form where the user writes a description, adds photos and submits. Picked photo paths
 * go into viewModel.photos, and each photoChanged signal rebuilds imagePaths from them plus a
 * blank add slot for the grid adapter. On submit, with no photos the feedback is posted directly;
 * otherwise uploads run one after another. onViewReady collects each uploadResult path and
 * advances uploadIndex until the last photo, then submits. Failures from the two feedback
 * endpoints dismiss loading and show the message.
 */
package com.briridex.zhongjiao.ui.profile

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import app.dialog.FileHelper
import app.util.FileSizeFormatter
import app.util.PermissionRequester
import app.util.TimeUtils
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.briridex.zhongjiao.databinding.ActivityOpinionFeedbackBinding
import com.briridex.zhongjiao.ui.adapter.ImageAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.OpinionFeedbackViewModel

class OpinionFeedbackActivity :
    BaseDbActivity<OpinionFeedbackViewModel, ActivityOpinionFeedbackBinding>(),
    PhotoPickerFragment.OnPhotosPickedListener {
    private lateinit var imageAdapter: ImageAdapter
    /**
     * Backing list of the adapter; it mirrors viewModel.photos in order, optionally followed by
     * one blank entry.
     */
    private val imagePaths = arrayListOf<String>()

    /**
     * Each picked Uri is resolved to a file path and inserted at the front of photos, so a batch
     * appears reversed at the start of the grid; getFilePath must return non-null for every Uri.
     * One photoChanged post then refreshes the grid.
     */
    override fun onPhotosPicked(photos: ArrayList<Uri>) {
        photos.forEach { uri ->
            viewModel.photos.value!!.add(
                0, FileSizeFormatter.getFilePath(this, uri)!!
            )
        }
        viewModel.photoChanged.postValue(1)
    }

    override fun initData(savedInstanceState: Bundle?) {
        Utf8.initBack(toolBar, "") { finish() }
        dataBinding.viewModel = viewModel
        // The launching intent must carry extras, or this line throws; the "type" string becomes
        // the shown feedback type.
        viewModel.feedbackType.set(intent.extras!!.getString("type"))
        dataBinding.tvFeedbackType.text = viewModel.feedbackType.get()

        imageAdapter = ImageAdapter()
        Utf8.grid(dataBinding.rvImg, 4, 0, 0, 6)
        dataBinding.rvImg.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(
            R.id.tv_addImg,
            R.id.iv_del
        )
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as String
            when (view.id) {
                R.id.tv_addImg -> {
                    // Only a blank item, the trailing add slot, opens the picker, and only after
                    // storage and camera permissions are granted.
                    if (item.isBlank())
                        PermissionRequester.requestFromActivity(
                            this, mutableListOf<String>().apply {
                                add(WRITE_EXTERNAL_STORAGE)
                                add(READ_EXTERNAL_STORAGE)
                                add(CAMERA)
                            }, ""
                        ) {
                            if (it) {
                                // The pick limit counts the blank slot too, e.g. 2 photos plus the
                                // slot give size 3, so at most 3 more can be picked.
                                PhotoPickerFragment.newInstance(
                                    true,
                                    true,
                                    6 - imagePaths.size,
                                    2131886398
                                ).show(supportFragmentManager, "userAvatar")
                            }
                        }
                }
                R.id.iv_del -> {
                    // position indexes photos directly because imagePaths lists the photos in the
                    // same order with the blank slot last.
                    viewModel.photos.value!!.removeAt(position)
                    viewModel.photoChanged.postValue(1)
                }
            }
        }
        // Before any pick, the grid holds only the blank add slot.
        imagePaths.add("")
        imageAdapter.setNewInstance(imagePaths)
        dataBinding.tvSummit.setOnClickListener {
            // ignore clicks within 500 ms of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            val isValidClick = currentTimeMillis - TimeUtils.lastClickTime >= 500
            // lastClickTime is the same TimeUtils field that SubmitClickListener uses. It is
            // stored even for ignored clicks, so steady rapid tapping stays ignored until a 500 ms
            // gap.
            TimeUtils.lastClickTime = currentTimeMillis
            if (isValidClick) {
                // Invalid content blocks submission. With photos present, only the upload starts
                // here, and submission follows from the uploadResult observer once the last photo
                // is done.
                when {
                    !viewModel.contentValid.value!! -> {
                        showWarning("问题描述需不少于10个字.")
                        dataBinding.tvCount.setTextColor(Color.parseColor(""))
                    }
                    viewModel.photos.value!!.size == 0 -> viewModel.submitFeedback()
                    else -> viewModel.uploadPictures()
                }
            }
        }

    }


    override fun initObservers() {
        viewModel.photoChanged.observe(this) {
            imagePaths.clear()
            imagePaths.addAll(viewModel.photos.value!!)
            // The add slot is appended only below 5 photos, e.g. 4 photos give 5 items, while 5
            // photos give 5 items and no slot.
            if (imagePaths.size < 5) imagePaths.add("")
            imageAdapter.notifyDataSetChanged()
        }

        // Content validity changes the submit button's background and text colour to match.
        viewModel.contentValid.observe(this) {
            if (it) {
                dataBinding.tvCount.setTextColor(Color.parseColor(""))
                dataBinding.tvSummit.setBackgroundResource(R.drawable.bg_color_primary_radius_25)
                dataBinding.tvSummit.setTextColor(Color.WHITE)
            } else {
                dataBinding.tvSummit.setBackgroundResource(R.drawable.bg_black_9d3_radius_25)
                dataBinding.tvSummit.setTextColor(Color.parseColor(""))
            }
        }
    }


    override fun onViewReady() {
        // Each result appends its savePath. When uploadIndex equals photos.size - 1, allUploaded
        // is set, the index resets to DEFAULT_POSITION and the feedback is submitted; otherwise
        // the index advances and uploadPictures runs again. E.g. with 3 photos, results at indexes
        // 0 and 1 chain further uploads and the result at index 2 submits.
        viewModel.uploadResult.observe(this) {
            viewModel.uploadedPaths.value!!.add(it.savePath)
            viewModel.uploadIndex.let { p1 ->
                if (p1 == viewModel.photos.value!!.size - 1) {
                    viewModel.allUploaded.set(true)
                    viewModel.uploadIndex = DEFAULT_POSITION
                    viewModel.submitFeedback()
                } else {
                    viewModel.uploadIndex++
                    viewModel.uploadPictures()
                }
            }
        }
        // A successful submit opens FeedbackDoneActivity and closes this screen.
        viewModel.submitSuccess.observe(this) {
            Utf8.toStartActivity(FeedbackDoneActivity::class.java)
            finish()
        }
    }

    /**
     * Loading is dismissed for any failing request, but a message is shown only for the
     * picture-upload and feedback-submit endpoints.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        FileHelper.dismissLoading(this@OpinionFeedbackActivity)
        when (loadStatus.requestCode) {
            "openAPI/feedback/uploadFeedbackPic" -> {
                FileHelper.showMessage(this@OpinionFeedbackActivity, loadStatus.errorMessage)
            }
            "openAPI/feedback/addIdeaFeedback" -> {
                FileHelper.showMessage(this@OpinionFeedbackActivity, loadStatus.errorMessage)
            }
        }
    }

    companion object {
        /**
         * Value uploadIndex returns to after a completed upload chain.
         */
        val DEFAULT_POSITION = 0
    }
}
