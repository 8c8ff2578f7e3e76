/*
 * Shows a teacher's profile passed in through the intent: the toolbar gets the teacher's name, the
 * binding gets the TeacherVO, and the introduction is rendered as HTML in a ClickableWebView. The
 * introduction is wrapped in a page that links a stylesheet from the app assets and is loaded with
 * an asset base URL. Tapping an image in that page builds a full URL and opens it in the big-image
 * viewer. A long press there shows a two-item popup, and only the first item acts: it requests
 * storage permissions and then preloads the image with Glide.
 */
package com.briridex.zhongjiao.ui.course

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.popup.PrivacyWebViewClient as CourseWebViewClient
import app.util.PermissionRequester
import app.common.ActivityStack
import app.gallery.viewer.BigImageLauncher
import app.gallery.viewer.open
import app.gallery.viewer.ImageEngine
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ext.Utf8
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.briridex.zhongjiao.data.TeacherVO
import com.briridex.zhongjiao.databinding.ActivityTeacherDetailBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.course.TeacherDetailViewModel
import com.briridex.zhongjiao.widget.ClickableWebView
import org.jsoup.Jsoup

/**
 * @ Description: 老师详情页面(webview实现富文本)
 */
class TeacherDetailActivity : BaseDbActivity<TeacherDetailViewModel, ActivityTeacherDetailBinding>() {

    /**
     * Nothing is observed, since everything shown comes from the intent extra.
     */
    override fun initObservers() {
    }

    override fun initView(bundle: Bundle?) {
        // The launching intent must carry a TeacherVO under "teacher"; with no extras the !!
        // throws, and any other type fails the cast.
        val bean = intent.extras!!.getSerializable("teacher") as TeacherVO
        // The callback passed here finishes the activity.
        Utf8.initBack(toolBar, bean.teacherName) { finish() }
        mDataBind.bean = bean
        // Rich text wins whenever it has any non-blank content; a null or blank rich text falls
        // back to teacherIntroduce.
        val content = if (bean.teacherIntroduceRichText.isNullOrBlank()) {
            bean.teacherIntroduce
        } else {
            bean.teacherIntroduceRichText
        }
        val document = Jsoup.parse(content)
        document.getElementsByTag("introduce")
            .forEach {
                it.attr("width", "100%")
                it.attr("height", "100%")
            }
        val htmlHead =
            """<link rel="stylesheet" href="file:///android_asset/table.css" type="text/css">"""
        val data = "<html><header>$htmlHead</header>$content</body></html>"
        mDataBind.webViewIntroduce.apply {
            settings.javaScriptEnabled = true
            settings.setSupportZoom(false)// 不支持缩放
            settings.builtInZoomControls = false// 不显示缩放工具
            settings.displayZoomControls = false// 隐藏webview缩放按钮
            setBackgroundColor(0) // 设置背景色
            background.alpha = 0 // 设置填充透明度 范围：0-255
            // The base URL is an asset URL, so the page can load files from the app's assets.
            loadDataWithBaseURL("file:///android_asset/", data, "text/html", "UTF-8", null)
            webViewClient = CourseWebViewClient()
        }
        mDataBind.webViewIntroduce.setOnWebViewClickListener(object : ClickableWebView.OnWebViewClickListener {
            override fun onImageClick(imgUrl: String?, view: View) {
                // Blank or null URLs from the page are ignored and no viewer opens.
                if (!imgUrl.isNullOrBlank()) {
                    // Anything starting with "http", which includes https, is used as is.
                    // Otherwise the path is treated as relative: "/a/b.png" becomes IMG_URL +
                    // "/a/b.png?x-oss-process=image/format,jpg/quality,q_50", asking for a JPEG at
                    // quality 50.
                    val url = if (imgUrl.startsWith("http")) {
                        imgUrl
                    } else {
                        "${NetUrl.IMG_URL}$imgUrl?x-oss-process=image/format,jpg/quality,q_50"
                    }
                    // The engine is set on the launcher on every tap, just before open, so the
                    // long-press behaviour below belongs to this viewer.
                    BigImageLauncher.instance!!.let { launcher ->
                        launcher.setImageEngine(object : ImageEngine {
                            override fun onLongClick(context: Context, image: View, path: String) {
                                // The popup dims the background, and it is destroyed on dismiss
                                // because a new view is built on each long press.
                                val popupInfo = PopupInfo()
                                popupInfo.hasShadowBg = true
                                popupInfo.isViewMode = true
                                popupInfo.isDestroyOnDismiss = true
                                val items = arrayOf("", "")
                                // Only position 0 has an action; selecting the other entry does
                                // nothing.
                                val selectListener = OnSelectListener { position, _ ->
                                    if (position == 0) {
                                        // The context handed to the engine must be a
                                        // FragmentActivity, or this cast throws.
                                        PermissionRequester.request(
                                            context as FragmentActivity,
                                            listOf(
                                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                                "android.permission.READ_EXTERNAL_STORAGE"
                                            ),
                                            ""
                                        ) { granted ->
                                            if (granted) {
                                                // This applies the same URL rule as the tap handler,
                                                // but to the path the viewer reports.
                                                val newPath =
                                                    if (path.startsWith("http")) {
                                                        path
                                                    } else {
                                                        "${NetUrl.IMG_URL}$path?x-oss-process=image/format,jpg/quality,q_50"
                                                    }
                                                if(false){
                                                    Glide.with(context).asBitmap().load(newPath)
                                                        .diskCacheStrategy(DiskCacheStrategy.ALL).submit()
                                                }else{
                                                    // This fetches the image into Glide's caches without
                                                    // showing it anywhere.
                                                    Glide.with(context).load(newPath).preload()
                                                }
                                            }
                                        }
                                    }
                                }
                                val listView = CenterListPopupView(context, 0, 0)
                                listView.title = ""
                                listView.data = items
                                listView.iconIds = null
                                // A value of -1 leaves no entry marked as checked.
                                listView.checkedPosition = -1
                                listView.selectListener = selectListener
                                listView.popupInfo = popupInfo
                                listView.show()
                            }
                        })
                        // The viewer gets a one-image list and the tapped view. There must be a
                        // current activity, or the !! throws.
                        launcher.open(
                            ActivityStack.currentActivity()!!,
                            arrayListOf(url),
                            view = view
                        )
                    }
                }
            }
        })
    }
}
