/*
 * Shows one article chosen by the "id" extra. initView sets the back button and a wrapping label
 * list. It then either shows a blocking confirm popup, when the id is missing or blank, or sends a
 * detail request to the view model. Each detail emitted later closes the loading dialog, fills the
 * title, turns the keyWord JSON into labels and loads articleContent into the web view, whose taps
 * go to ImageClickListener. Load errors show the message and the error UI.
 */
package com.briridex.zhongjiao.ui.information

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.lxj.xpopup.core.PopupInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ActivityPicTextDetailBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.information.PicTextDetailViewModel
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import app.information.listener.PicTextDetailConfirmListener
import app.information.listener.PicTextDetailCancelListener
import app.information.listener.UrlOpenWebViewClient
import app.information.listener.ImageClickListener
import app.dialog.FileHelper
import app.gallery.viewer.ImageEngine

class PicTextDetailActivity :
    BaseDbActivity<PicTextDetailViewModel, ActivityPicTextDetailBinding>() {
    /**
     * Created in initView; onViewReady dereferences it with !!, so it must exist before any detail
     * arrives.
     */
    private var labelAdapter: LabelAdapter? = null

    companion object {
        const val DEFAULT_VALUE = 0
        const val FALSE_VALUE = 0
    }

    /** The page, as the article's picture taps reach it (ImageClickListener). */
    class ClickHandler(@JvmField val `this$0`: PicTextDetailActivity)

    /** The long press on an opened picture: save it (ShowImageEngine). */
    class ShowImgCallback : ImageEngine by ShowImageEngine()

    /** The web view needs no change before its article arrives: webView() sets it up with it. */
    private fun ChangeWeb() {
    }

    private fun dismissLoadDialog() = FileHelper.dismissLoading(this)

    override fun initView(savedInstanceState: Bundle?) {


        // The toolbar back action finishes the activity.
        Utf8.initBack(getToolBar(), "") { finish() }

        labelAdapter = LabelAdapter()
        dataBinding.rvLabel.run {
            // ROW with WRAP lets labels run left to right and break onto a new row when the width
            // runs out.
            layoutManager = FlexboxLayoutManager(this.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                if (e != 1) {
                    e = 1
                    requestLayout()
                }
            }
            adapter = labelAdapter
        }

        ChangeWeb()
        // Starting this activity without extras throws here; a missing "id" reads as an empty
        // string.
        val bundle = intent.extras!!
        val detailId: String = bundle.getString("id", "")
        // A blank id such as "  " also takes the popup path, so no request is made.
        if (detailId.isEmpty() || detailId.isBlank()) {
            // 无详情 id 时弹出确认框
            val popupInfo = PopupInfo()
            // Back presses and outside taps cannot close the popup, so only its button does; it is
            // destroyed on dismiss.
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDismissOnTouchOutside = false
            popupInfo.isDestroyOnDismiss = true
            val confirmListener = PicTextDetailConfirmListener(this)
            val cancelListener = PicTextDetailCancelListener(this)
            val popupView = ConfirmPopupView(this, 2131493322)
            popupView.title = ""
            popupView.content = ""
            popupView.hint = null
            popupView.cancelText = ""
            popupView.confirmText = ""
            popupView.cancelListener = cancelListener
            popupView.confirmListener = confirmListener
            // Only the confirm button is shown; the cancel listener stays attached.
            popupView.isHideCancel = true
            popupView.popupInfo = popupInfo
            popupView.show()
        } else {
            // The answer arrives through viewModel.detail, observed in onViewReady.
            viewModel.getPicTextDetail(detailId)
        }

    }

    override fun onViewReady() {
        // Runs on every emission, so a later detail replaces the title, labels and page.
        viewModel.detail.observe(this) {
            dismissLoadDialog()
            dataBinding.tvPicTextTitle.text = it.articleTitle
            if (!it.keyWord.isNullOrEmpty()) {
                // keyWord holds a JSON string array, e.g. "[\"a\",\"b\"]" gives two labels; text
                // Gson cannot parse throws JsonSyntaxException.
                val list: MutableList<String> = Gson().fromJson(
                    it.keyWord, object : TypeToken<MutableList<String>>() {}.type
                )
                if (list.isNotEmpty()) {
                    labelAdapter!!.setNewInstance(list)
                    dataBinding.rvLabel.visibility = View.VISIBLE
                } else {
                    // An empty array "[]" hides the label row, as does a null or empty keyWord.
                    dataBinding.rvLabel.visibility = View.GONE
                }
            } else {
                dataBinding.rvLabel.visibility = View.GONE
            }

            webView(it.articleContent)
        }
    }

    private fun webView(htmlText: String) {
        val rootDom: Element = Jsoup.parse(htmlText)
        val videos = rootDom.getElementsByTag("desc")
        for (child in videos) {
            child.attr("width", "100%")
            child.attr("height", "100%")
        }
        val webview = dataBinding.webView
        val head =
            "<html><header><link rel=\"stylesheet\" href=\"file:///android_asset/table.css\" type=\"text/css\"></header>"
        // The article body follows a header that links the table.css asset.
        val html = head + htmlText + "</body></html>"
        val webSettings: WebSettings = webview.settings
        webSettings.javaScriptEnabled = true
        // 不支持缩放
        webSettings.setSupportZoom(false)
        // 不显示缩放工具
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        // The wrapped page is loaded as UTF-8 HTML with no history URL.
        webview.loadDataWithBaseURL(
            "<link rel=\"stylesheet\" href=\"file:///android_asset/table.css\" type=\"text/css\">",
            html, "text/html", "UTF-8", null
        )
        webview.webViewClient = UrlOpenWebViewClient()
        // Taps on the page are passed to ImageClickListener along with this activity.
        dataBinding.webView.setOnWebViewClickListener(ImageClickListener(this))

    }

    override fun initObservers() {}

    /**
     * Shows the error message as a tip, then switches the page to its error UI.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
        Utf8.showErrorUi(this, null, 1, null)
    }

    /**
     * Binds each keyword string to current_note_label in ac_item_label_item.
     */
    inner class LabelAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.ac_item_label_item) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.current_note_label, item)
        }
    }

}
