/*
 * Click listener whose kind picks the behaviour on a HomeworkDetailActivity. Kind 1 expands or
 * collapses the content area, kind 0 shows a loading indicator and opens the homework popup in
 * view mode, and any other kind throws NullPointerException.
 */
package com.briridex.zhongjiao.ui.study

import android.view.View
import app.dialog.FileHelper
import com.lxj.xpopup.core.PopupInfo
import app.ext.Utf8
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView

internal class ClickHandler(
    private val kind: Int, private val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind != 0) {
            if (kind != 1) {
                throw NullPointerException()
            }
            with(target as HomeworkDetailActivity) {
                // The returned flag is read as expanded: true picks the collapse label here and
                // the padding below, while false picks the expand-all label.
                val state = mDataBind.layoutContent.toggle()
                mDataBind.tvMore.text = if (state) "收起" else "展开全部"
                mDataBind.layoutContent.startImageRotate(mDataBind.ivDownMore)
                // Bottom padding is 30 while expanded and 0 while collapsed, passed through
                // Utf8.dp2px.
                mDataBind.layoutContent.setPadding(0, 0, 0, Utf8.dp2px(if (state) 30.0f else 0.0f))
            }
            return
        }
        with(target as HomeworkDetailActivity) {
            // The loading indicator shown here is not dismissed anywhere in this method.
            FileHelper.showLoading(this, "加载中...")
            val info = PopupInfo().apply {
                // A new PopupInfo is built on every click and assigned before show(), so it
                // replaces whatever info the popup held from an earlier click.
                isViewMode = true
                isDestroyOnDismiss = true
            }
            val pop: BasePopupView = doHomeworkPop
            // type check with no effect on the popup
            if (pop !is CenterPopupView && pop !is BottomPopupView
                && pop !is AttachPopupView && pop !is ImageViewerPopupView
            ) {
                val isPositionPopup = pop is PositionPopupView
            }
            pop.popupInfo = info
            pop.show()
            doHomeworkPop?.checkSubmitEnabled()
        }
    }

}
