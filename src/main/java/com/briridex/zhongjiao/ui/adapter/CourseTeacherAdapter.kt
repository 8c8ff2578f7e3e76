/*
 * Binds each TeacherVO into a data-bound row: it turns a relative avatar path into a full URL,
 * loads the avatar with Glide, and renders the introduction as cleaned HTML inside a WebView
 * styled by a local stylesheet. convert writes back into the item, changing teacherIcon and
 * teacherIntroduceRichText, so later binds see the rewritten values. Tapping an image in the
 * WebView opens it in the shared BigImageLauncher viewer. Long-pressing there shows a centered
 * list popup, and its first entry requests storage permission and then downloads the image through
 * CommonUtils2. filterIntroduceHtml runs before the HTML is wrapped and loaded.
 */
package com.briridex.zhongjiao.ui.adapter

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.ext.CommonUtils2
import app.popup.PrivacyWebViewClient as HtmlWebViewClient
import app.discovery.click.TeacherClickListener
import app.common.ActivityStack
import app.gallery.viewer.BigImageLauncher
import app.gallery.viewer.open
import app.gallery.viewer.ImageEngine
import app.util.PermissionRequester
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gensee.demo.R
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.data.TeacherVO
import com.briridex.zhongjiao.databinding.ItemCourseTeacherBinding
import com.briridex.zhongjiao.widget.ClickableWebView
import org.jsoup.Jsoup
import org.jsoup.safety.Safelist
import org.jsoup.select.Elements

class CourseTeacherAdapter :
    BaseQuickAdapter<TeacherVO, BaseDataBindingHolder<ItemCourseTeacherBinding>>(R.layout.item_course_teacher) {
    override fun convert(holder: BaseDataBindingHolder<ItemCourseTeacherBinding>, item: TeacherVO) {
        // Only non-empty paths that do not start with "http" get the host prefix, e.g. "a/b.png"
        // becomes IMG_URL + "a/b.png". The item is rewritten in place, so a later bind sees an
        // absolute URL and skips this step.
        item.teacherIcon?.takeIf { it.isNotEmpty() && !it.startsWith("http") }?.let { url ->
            item.teacherIcon = "${NetUrl.IMG_URL}$url"
        }
        (holder.dataBinding as? ItemCourseTeacherBinding)?.apply {
            itemBean = item
            adapter = this@CourseTeacherAdapter
            executePendingBindings()
        }

        // Caches every variant on disk and decodes as RGB_565, which uses half the memory of
        // ARGB_8888 for each avatar.
        val baseRequestOptions =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .format(DecodeFormat.PREFER_RGB_565)
        // The default head drawable is shown whenever the load fails, including a missing icon
        // URL.
        GlideApp.with(context)
            .load(item.teacherIcon).apply(baseRequestOptions)
            .transition(DrawableTransitionOptions().crossFade(100))
            .error(R.drawable.ic_default_head)
            .into(holder.getView<ImageView>(R.id.imgTeacherAvatar))

        (holder.dataBinding as ItemCourseTeacherBinding).imgTeacherAvatar.setOnClickListener(
            TeacherClickListener(this@CourseTeacherAdapter, item)
        )

        // Null or whitespace-only rich text is stored as "", which makes the choice below fall
        // back to the plain introduction.
        if (item.teacherIntroduceRichText.isNullOrBlank()) item.teacherIntroduceRichText = ""
        //webViewIntroduce
        (holder.dataBinding as ItemCourseTeacherBinding).webViewIntroduce.apply {
            // Rich text wins only when it has visible content. For example, rich text "  " becomes
            // "" above, so teacherIntroduce is used instead.
            val introduceText =
                if (item.teacherIntroduceRichText?.isNullOrBlank() == false) item.teacherIntroduceRichText else item.teacherIntroduce
            val doc = Jsoup.parse(introduceText) // 加载HTML文档
            val elements: Elements = doc.getElementsByTag("introduce")
            // 遍历查询到的元素
            for (element in elements) {
                // 设置属性
                element.attr("width", "100%")
                element.attr("height", "100%")
            }
            val introduceHtml = introduceText?.let { filterIntroduceHtml(it) }
            var html =
                "<html><header>" +
                        "<link rel=\"stylesheet\" href=\"file:///android_asset/table.css\" type=\"text/css\">" +
                        "</header>" +
                        "${introduceHtml}</body></html>"

            // JavaScript is on and every zoom control is off, so the introduction stays at the
            // row's own scale.
            settings.apply {
                javaScriptEnabled = true
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
            }
            // 设置WebView背景颜色为透明
            setBackgroundColor(Color.TRANSPARENT)
            // 设置WebView背景图透明
            background.alpha = 0

            // The asset base URL lets the stylesheet link resolve; no history URL is recorded.
            loadDataWithBaseURL(
                "file:///android_asset/", html, "text/html", "UTF-8", null
            )
            webViewClient = HtmlWebViewClient()
        }
        (holder.dataBinding as ItemCourseTeacherBinding).webViewIntroduce.setOnWebViewClickListener(object :
            ClickableWebView.OnWebViewClickListener {

            // Blank paths are ignored. A relative path gets the host prefix and the x-oss-process
            // query, e.g. "p.png" becomes IMG_URL +
            // "p.png?x-oss-process=image/format,jpg/quality,q_50".
            override fun onImageClick(path: String?, view: View) {
                if (!path.isNullOrBlank()) {
                    val url =
                        if (path.startsWith("http")) path else "${NetUrl.IMG_URL}$path?x-oss-process=image/format,jpg/quality,q_50"
                    // One launcher is created lazily and shared by every tap; each tap replaces
                    // its image engine below.
                    if (BigImageLauncher.instance == null) {
                        BigImageLauncher.instance = BigImageLauncher()
                    }
                    val launcher = BigImageLauncher.instance!!
                    launcher.setImageEngine(object : ImageEngine {
                        override fun onLongClick(context: Context, image: View, imagePath: String) {
                            val popupInfo = PopupInfo()
                            popupInfo.hasShadowBg = true
                            popupInfo.isViewMode = true
                            popupInfo.isDestroyOnDismiss = true
                            val listener = object : OnSelectListener {
                                override fun onSelect(i: Int, s: String?) {
                                    // Only the first popup entry does anything. The context must
                                    // be a FragmentActivity, or the cast throws.
                                    if (i==0){
                                        PermissionRequester.requestFromActivity(
                                            context as FragmentActivity,
                                            listOf(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                            ),
                                            "",
                                        ) { granted ->
                                            if (granted) {
                                                // Same URL rule as the tap handler, applied to the
                                                // path the viewer reports.
                                                val url =
                                                    if (imagePath.startsWith("http")) imagePath else "${NetUrl.IMG_URL}$imagePath?x-oss-process=image/format,jpg/quality,q_50"
                                                val imgSaveAvailable = false
                                                if (imgSaveAvailable) Glide.with(context).asBitmap().load(url)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL).submit()
                                                else CommonUtils2.preloadImage(context, CommonUtils2.downloadOnlyImage(context, url))
                                            }
                                        }
                                    }
                                }
                            }
                            val popupView = CenterListPopupView(context, 0, 0)
                            popupView.title = ""
                            popupView.data = arrayOf("", "")
                            popupView.iconIds = null
                            popupView.checkedPosition = -1
                            popupView.selectListener = listener
                            popupView.popupInfo = popupInfo
                            popupView.show()
                        }
                    })

                    // Opens a one-image list from the top activity; the !! throws if no activity
                    // is on the stack.
                    launcher.open(
                        ActivityStack.getTopActivity()!!, arrayListOf(url), view = view
                    )
                }
            }
        })
    }

    /**
     * Starts from Jsoup's relaxed safelist and lets style, class, align, width and height through
     * on every tag. It also allows data: sources on img and keeps relative links unresolved.
     * IMG_URL serves as the base URI for checking links, and Jsoup.clean returns only the cleaned
     * body HTML.
     */
    private fun filterIntroduceHtml(text: String): String {
        val safelist = Safelist.relaxed()
            .addAttributes(":all", "style", "class", "align", "width", "height")
            .addProtocols("img", "src", "data")
            .preserveRelativeLinks(true)
        return Jsoup.clean(text, NetUrl.IMG_URL, safelist)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
