/*
 * Displays one feedback record and lets the user rate it. initView reads the feedback id, sets up
 * the rating bar, image grid and pull-to-refresh, then calls onRetry, which asks
 * FeedbackDetailViewModel for the record. initObservers binds whatever feedbackDetail emits and
 * reloads after each evaluateResult. Tapping a picture opens a gallery of all pictures, where a
 * long press shows a list whose first entry requests storage permission and then downloads the
 * image. On stop, the screen posts a refresh event carrying whether an evaluation exists.
 */
package com.briridex.zhongjiao.ui.profile

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.ext.CommonUtils2 as ToastUtil
import app.common.ActivityStack
import app.gallery.viewer.BigImageLauncher
import app.gallery.viewer.ImageEngine
import app.util.PermissionRequester
import app.util.TimeUtils
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ActivityFeedbackDetailBinding
import com.briridex.zhongjiao.databinding.ItemFbDetailPicBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.FeedbackDetailViewModel

class FeedbackDetailActivity : BaseDbActivity<FeedbackDetailViewModel, ActivityFeedbackDetailBinding>() {

    /**
     * Created in initView before the first load. The observer reaches it with ?., so an emission
     * that arrives before it exists is ignored.
     */
    var imageAdapter: ImageAdapter? = null

    override fun initView(bundle: Bundle?) {
        Utf8.initBack(toolBar, "") { finish() }
        dataBinding.vm = mViewModel
        mViewModel.feedbackId.set(intent.extras!!.getString(""))
        // finish() does not return from initView, so with a blank id the rest of the setup and the
        // first onRetry still run.
        if (mViewModel.feedbackId.get().isBlank()) {
            if (!TextUtils.isEmpty("")) {
                ToastUtil.show("")
            }
            finish()
        }
        Utf8.refresh(dataBinding.srlDetail) { onRetry() }
        //提交评分
        dataBinding.ratingBar.setValueChangeListener {
            // The value is truncated with toInt(), so anything under 1 counts as no rating and
            // disables submit. Higher ratings style the button and enable it.
            mViewModel.grade.set(it.toInt())
            dataBinding.tvSummit.apply {
                if (it.toInt() > 0) {
                    setBackgroundResource(R.drawable.bg_color_primary_radius_25)
                    setTextColor(Color.WHITE)
                } else {
                    setBackgroundResource(R.drawable.bg_black_9d3_radius_25)
                    setTextColor(Color.parseColor(""))
                }
                isEnabled = it.toInt() > 0
            }
        }
        imageAdapter = ImageAdapter()
        //查看大图
        imageAdapter!!.setOnItemClickListener { _, view, position ->
            // 距上次点击不足 500 毫秒时忽略
            val currentTimeMillis = System.currentTimeMillis()
            // Debounce on the shared TimeUtils.lastClickTime, which is updated even for ignored
            // taps. Taps at 0, 300 and 700 ms open the gallery only once, because 300 and 700 are
            // each under 500 ms after the previous tap.
            val clickable = currentTimeMillis - TimeUtils.lastClickTime >= 500
            TimeUtils.lastClickTime = currentTimeMillis
            if (clickable) {
                // The launcher is a lazily created shared instance, and its image engine is
                // replaced on every accepted tap.
                if (BigImageLauncher.instance == null) {
                    BigImageLauncher.instance = BigImageLauncher()
                }
                val launcher = BigImageLauncher.instance!!
                launcher.setImageEngine(object : ImageEngine {
                    // 长按图片弹出选项列表，选第一项时申请存储权限后加载图片
                    override fun onLongClick(context: Context, image: View, path: String) {
                        val popupInfo = PopupInfo()
                        popupInfo.hasShadowBg = true
                        popupInfo.isViewMode = true
                        popupInfo.isDestroyOnDismiss = true
                        val items = arrayOf("", "")
                        val selectListener = object : OnSelectListener {
                            override fun onSelect(position: Int, text: String) {
                                if (position == 0) {
                                    PermissionRequester.requestPermissions(
                                        context as FragmentActivity,
                                        listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                                        ""
                                    ) { granted ->
                                        if (granted) {
                                            // Relative paths get NetUrl.IMG_URL prepended, while
                                            // anything starting with "http" is kept as is.
                                            var url = path
                                            if (!url.startsWith("http")) {
                                                url = NetUrl.IMG_URL + path
                                            }
                                            val imageContext: Context = context
                                            // 为 true 时按全部缓存策略提交下载，否则下载后存入相册
                                            val isSubmit: Boolean? = false
                                            if (isSubmit == true) {
                                                Glide.with(imageContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).submit()
                                            } else {
                                                ToastUtil.preloadImage(imageContext, ToastUtil.downloadOnlyImage(imageContext, url))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // checkedPosition -1 leaves no item marked. The items and selectListener
                        // decide what each entry of the long-press list does.
                        val popupView = CenterListPopupView(context, 0, 0)
                        popupView.title = ""
                        popupView.data = items
                        popupView.iconIds = null
                        popupView.checkedPosition = -1
                        popupView.selectListener = selectListener
                        popupView.popupInfo = popupInfo
                        popupView.show()
                    }
                })
                // Builds full URLs for every adapter item in order, so position still matches the
                // tapped cell. For example, "pic/a.jpg" becomes NetUrl.IMG_URL + "pic/a.jpg",
                // while blank entries and http URLs pass through unchanged.
                val images = ArrayList<String>()
                for (url in imageAdapter!!.data) {
                    images.add(if (!url.isBlank() && !url.startsWith("http")) NetUrl.IMG_URL + url else url)
                }
                // The gallery opens on the top activity from ActivityStack, starting at the tapped
                // position and using the tapped view.
                launcher.openGallery(ActivityStack.currentActivity()!!, images, position, view)
            }
        }
        Utf8.grid(dataBinding.rvImg, 3, 10, 0, 4)
        dataBinding.rvImg.adapter = imageAdapter
        onRetry()
    }

    override fun initObservers() {
        //反馈详情
        mViewModel.feedbackDetail.observe(this, Observer { t ->
            t?.let { detailData ->
                if (detailData.complaintType.isNullOrBlank()) {
                    detailData.complaintType = ""
                }
                // Null or blank types are first set to empty, so the label is always bracketed;
                // for example, "Delay" shows as 【Delay】.
                detailData.complaintType = "【${detailData.complaintType}】"
                dataBinding.data = detailData
                dataBinding.judgeRatingBar.setMark(detailData.grade)
                if (detailData.picUrl.isNotEmpty()) {
                    // Splits the comma-separated picUrl into one grid cell per path, so
                    // "a.jpg,b.jpg" gives two cells. An empty picUrl leaves the previous list in
                    // place.
                    val splitOfArray = detailData.picUrl.split(",") as MutableList<String>
                    if (splitOfArray.isNotEmpty()) {
                        imageAdapter?.setNewInstance(splitOfArray)
                    }
                }
            }
            // Runs even for a null emission, so the load state and the refresh spinner always end.
            showSuccess()
            dataBinding.srlDetail.finishRefresh()
        })
        //提交评分结果
        mViewModel.evaluateResult.observe(this, Observer {
            if (!TextUtils.isEmpty("提交成功，感谢您的评价！")) {
                ToastUtil.runMetaTask("提交成功，感谢您的评价！")
            }
            // Reloads the detail after each evaluateResult emission.
            onRetry()
        })
    }

    /**
     * Single reload entry point, used by initView, pull-to-refresh and the evaluation observer.
     */
    override fun onRetry() {
        mViewModel.getFeedbackDetail()
    }

    /**
     * 通知刷新，并带上是否已有评价
     */
    override fun onStop() {
        // Posted before super.onStop. The flag is true when evaluation holds a non-empty value.
        LiveBusCenter.postRefresh("", mViewModel.evaluation.value!!.isNotEmpty())
        super.onStop()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Pans the window rather than resizing it when the keyboard opens; this is set before
        // super.onCreate.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

    /**
     * There is no super call and the evaluate branch is empty, so this screen shows no error toast
     * for any request code.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "openAPI/feedback/evaluate" -> {

            }
        }
    }

    /**
     * Binds each picture path to a square thumbnail. Relative paths get NetUrl.IMG_URL prepended,
     * the same way as for the gallery, and Glide loads the result with ic_loading among the
     * Utf8.glideOptions arguments. After each bind, the image height is copied from its width.
     */
    inner class ImageAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemFbDetailPicBinding>>(R.layout.item_fb_detail_pic) {
        override fun convert(holder: BaseDataBindingHolder<ItemFbDetailPicBinding>, item: String) {
            val url = if (!item.isBlank() && !item.startsWith("http")) NetUrl.IMG_URL + item else item
            val child = holder.getView<ImageView>(R.id.img)
            GlideApp.with(context).load(url).apply(Utf8.glideOptions(R.mipmap.ic_loading, 0, 2)).into(child)
            // 图片高度与宽度保持一致
            holder.dataBinding!!.img.layoutParams.let { params ->
                params.height = params.width
                holder.dataBinding!!.img.layoutParams = params
            }
        }
    }

}
