/*
 * Shows one excellent homework submission in detail. initData stores the homeworkId extra in the
 * view model and starts the first load through onRetry, which pull-to-refresh also calls.
 * onViewReady observes homeworkDetailLiveData and hands each result to setData, which fills the
 * header views and the image grid. getImageUrls parses the JSON file list in imagePath and gives
 * thumbnail URLs to the grid and full-size URLs to the big-image viewer. Tapping an image opens
 * the shared BigImageLauncher with a watermark config, and a long press in the viewer opens a
 * popup whose first entry requests storage permissions and downloads the image.
 */
package com.briridex.zhongjiao.ui.discovery

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import base.lib.common.utils.image.SaveFileListener
import app.gallery.grid.ImageUrlInfo
import app.gallery.viewer.BigImageLauncher
import app.gallery.viewer.show
import app.gallery.viewer.ImageEngine
import app.util.PermissionRequester
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import app.ext.Utf8
import com.gensee.demo.R
import com.google.gson.Gson
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.UrlUtils
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.glide.GlideUtil
import com.briridex.zhongjiao.data.HomeworkDetailData
import com.briridex.zhongjiao.data.HomeworkFileData
import com.briridex.zhongjiao.databinding.ActivityExcellentWorkDetailBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.utils.WaterMarkUtils
import com.briridex.zhongjiao.vm.discovery.ExcellentWorkDetailViewModel
import java.io.File
import app.ext.refresh.*

class ExcellentWorkDetailActivity :
    BaseDbActivity<ExcellentWorkDetailViewModel, ActivityExcellentWorkDetailBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        val extras = intent.extras
        extras?.getString("title")
        // A missing extras bundle or homeworkId falls back to an empty string rather than null.
        viewModel.homeworkId = extras?.getString("homeworkId") ?: ""
        Utf8.initBack(toolBar, "") { finish() }
        mDataBind.refreshLayout.x(false)
        initAdapter()
        // Starts the first detail request; pull-to-refresh reuses this same method.
        onRetry()
    }

    private fun initAdapter() {
        val refreshLayout = mDataBind.refreshLayout
        // Pull to refresh reloads the detail; loading more does nothing
        Utf8.refresh(refreshLayout) { onRetry() }
        Utf8.loadMore(refreshLayout) {}
    }

    override fun onRetry() {
        viewModel.getExcellentHomeworkDetailById()
    }

    override fun onViewReady() {
        viewModel.homeworkDetailLiveData.observe(this, {
            // Runs for every detail delivered, and showErrorToast makes the same refreshLayout
            // call on failure, so both outcomes end the same way.
            mDataBind.refreshLayout.n()
            setData(it)
        })
    }

    private fun setData(bean: HomeworkDetailData) {
        mDataBind.tvHeadTitle.text = bean.classSectionName
        // Each optional header row is hidden when its value is null or empty; its text is set
        // either way, and the string concatenation turns a null into the text "null" on a row that
        // is then hidden.
        mDataBind.tvHeadTeacher.visibility =
            if (!bean.teacherName.isNullOrEmpty()) View.VISIBLE else View.GONE
        mDataBind.tvHeadTeacher.text = "" + bean.teacherName
        mDataBind.tvHeadClass.visibility =
            if (!bean.batchName.isNullOrEmpty()) View.VISIBLE else View.GONE
        mDataBind.tvHeadClass.text = "" + bean.batchName
        mDataBind.tvTeacherNick.visibility =
            if (!bean.classTeacherNick.isNullOrEmpty()) View.VISIBLE else View.GONE
        mDataBind.tvTeacherNick.text = "" + bean.classTeacherNick
        // Loads the avatar URL built by UrlUtils.getHomeWorkUrl and falls back to ic_default_head.
        GlideUtil.with(this).displayImage(
            UrlUtils.getHomeWorkUrl(bean.avatar, true),
            mDataBind?.imgAvatar,
            R.drawable.ic_default_head
        )
        mDataBind.tvPublishName.text = bean.nickName
        mDataBind.tvPublishTime.text = bean.newSubmitTime
        val imageInfos = ArrayList<ImageUrlInfo>()
        // Thumbnail URLs for the grid; picList is kept so the click handler can check how many
        // images there are.
        val picList = getImageUrls(bean.imagePath, true)
        for (url in picList) {
            imageInfos.add(ImageUrlInfo(url))
        }
        mDataBind.rvArticlePic.apply {
            setHalfSingleWidth(true)
            setImagesData(imageInfos)
            // position indexes imageInfos, which lines up with the full-size list from
            // getImageUrls(bean.imagePath, false) because both lists come from the same parsed
            // array in the same order.
            setOnClickImageViewListener { view, position ->
                if (BigImageLauncher.instance == null) {
                    BigImageLauncher.instance = BigImageLauncher()
                }
                val launcher = BigImageLauncher.instance!!
                launcher.setImageEngine(object : ImageEngine {
                    override fun onLongClick(context: Context, image: View, path: String) {
                        val popupInfo = PopupInfo()
                        popupInfo.hasShadowBg = true
                        popupInfo.isViewMode = true
                        popupInfo.isDestroyOnDismiss = true
                        val items = arrayOf("", "")
                        // Only index 0 has an action: it requests storage read and write
                        // permissions and, once they are granted, downloads the image at path.
                        val selectListener = OnSelectListener { index, _ ->
                            if (index == 0) {
                                PermissionRequester.request(
                                    context as FragmentActivity,
                                    listOf(
                                        "android.permission.WRITE_EXTERNAL_STORAGE",
                                        "android.permission.READ_EXTERNAL_STORAGE"
                                    ),
                                    ""
                                ) { granted ->
                                    if (granted) {
                                        val isOriginal: Boolean? = true
                                        // The downloadOnly request uses DiskCacheStrategy.ALL and
                                        // is submitted with SaveFileListener attached as its Glide
                                        // request listener.
                                        val target: Target<File> = if (isOriginal == true) {
                                            Glide.with(context)
                                                .downloadOnly()
                                                .load(path)
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .listener(SaveFileListener(context as FragmentActivity))
                                                .submit()
                                        } else {
                                            Glide.with(context)
                                                .downloadOnly()
                                                .load(path)
                                                .preload()
                                        }
                                    }
                                }
                            }
                        }
                        val popupView = CenterListPopupView(context, 0, 0)
                        popupView.title = ""
                        popupView.data = items
                        popupView.iconIds = null
                        // Setting -1 leaves no item in the list marked as checked.
                        popupView.checkedPosition = -1
                        popupView.selectListener = selectListener
                        popupView.popupInfo = popupInfo
                        popupView.show()
                    }
                })
                // The viewer opens only after the watermark config arrives in this callback. The
                // tapped view is passed only when picList has exactly one entry; with 3 pictures,
                // null is passed instead.
                WaterMarkUtils.getImageWaterMarkConfig { config ->
                    launcher.show(
                        this@ExcellentWorkDetailActivity,
                        getImageUrls(bean.imagePath, false),
                        position,
                        if (picList.size == 1) view else null,
                        isShowSave = true,
                        waterMarkConfig = config
                    )
                }
            }
        }
        // The article text view is hidden whatever the detail contains.
        mDataBind.tvArticleContent.visibility = View.GONE
    }

    /**
     * Parses the JSON array of homework files and builds their image URLs.
     */
    private fun getImageUrls(imagePath: String?, isThumbnail: Boolean): ArrayList<String> {
        val list = ArrayList<String>()
        // Null or empty input yields an empty list. An exception while parsing or building URLs is
        // caught and printed, and the list keeps whatever was added before it, so the screen shows
        // fewer images or none instead of crashing.
        if (!imagePath.isNullOrEmpty()) {
            try {
                val homeworkFileDataArray: Array<HomeworkFileData> =
                    Gson().fromJson(imagePath, Array<HomeworkFileData>::class.java)
                for (fileData in homeworkFileDataArray) {
                    // isThumbnail chooses the grid-sized or the full-size variant; the third
                    // argument is true on both calls.
                    list.add(UrlUtils.getImageUrl(fileData.url, isThumbnail, true))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    override fun initObservers() {
    }

    // Failures show the error message and make the same refreshLayout call as a successful load.
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
        mDataBind.refreshLayout.n()
    }
}
