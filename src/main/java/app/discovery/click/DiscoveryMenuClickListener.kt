/*
 * Builds the overflow sheet for a discovery article with the same logic as
 * DiscoveryItemClickListener: debounce, login gate, then one of three menus chosen by
 * isFavoriteRef and adapter.readOnly. The delete and unfavorite menus each lead to a confirm
 * dialog that, on confirm, posts code 1 or 3 with the article id through LiveBusCenter and removes
 * the article from the adapter. The default menu hides the article at once with code 0 or opens
 * the report screen.
 */
package app.discovery.click

import android.os.Bundle
import android.view.View
import app.ext.Utf8
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter
import com.briridex.zhongjiao.ui.discovery.PostOffenceActivity
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import app.util.TimeUtils
import kotlin.jvm.internal.Ref

class DiscoveryMenuClickListener(
    val adapter: DiscoveryListAdapter,
    val isFavoriteRef: Ref.BooleanRef,
    val article: ArticleListBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore clicks within 500 ms of the previous one
        val currentTimeMillis = System.currentTimeMillis()
        // Shared global timestamp: a tap on any other listener within 500 ms also blocks this one,
        // and a rejected tap still resets the window, e.g. taps at 0, 400 and 800 ms accept only
        // the first.
        val notRepeated = currentTimeMillis - TimeUtils.lastClickTime >= 500
        TimeUtils.lastClickTime = currentTimeMillis
        if (!notRepeated) return

        // Returns before any sheet is built; postTokenExpired is the adapter's handling of a
        // logged-out user.
        if (!UserRepository.isLoginStatus()) {
            adapter.postTokenExpired()
            return
        }

        val popupInfo: PopupInfo
        val selectCallback: OnSelectListener
        val popup: BottomListPopupView
        // Favorite takes precedence: with both the ref true and readOnly set, the user only sees
        // delete. The BooleanRef is read per tap, so updates made through the same ref after
        // construction take effect.
        if (isFavoriteRef.element) {
            val context = adapter.context
            popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = true
            popupInfo.enableDrag = true
            popupInfo.isDestroyOnDismiss = true
            val items = arrayOf("删除")
            // text is ignored; only the index into items matters.
            selectCallback = object : OnSelectListener {
                override fun onSelect(position: Int, text: String?) {
                    if (position == 0) {
                        //删除动态
                        val confirmContext = adapter.context
                        val confirmInfo = PopupInfo()
                        confirmInfo.isDestroyOnDismiss = true
                        val confirmCallback = object : OnConfirmListener { // 确定时的操作
                            override fun onConfirm() {
                                // Reached only from the confirm button; with cancelListener null,
                                // cancelling just closes the dialog.
                                LiveBusCenter.postOffence(1, article.id)
                                adapter.remove(article)
                            }
                        }
                        val confirmPopup = ConfirmPopupView(confirmContext, 2131493322)
                        confirmPopup.title = "确定删除该动态?"
                        confirmPopup.content = ""
                        confirmPopup.hint = null
                        confirmPopup.cancelText = "取消"
                        confirmPopup.confirmText = "确定"
                        confirmPopup.cancelListener = null
                        confirmPopup.confirmListener = confirmCallback
                        confirmPopup.isHideCancel = false
                        confirmPopup.popupInfo = confirmInfo
                        confirmPopup.show()
                    }
                }
            }
            popup = BottomListPopupView(context, 0, 0)
            popup.title = ""
            popup.data = items
        } else if (adapter.readOnly) {
            val context = adapter.context
            popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = true
            popupInfo.enableDrag = true
            popupInfo.isDestroyOnDismiss = true
            // Single unfavorite entry, shown only when the ref is false and the adapter is
            // readOnly.
            val items = arrayOf("取消收藏")
            selectCallback = object : OnSelectListener {
                override fun onSelect(position: Int, text: String?) {
                    if (position == 0) {
                        //取消收藏动态
                        val confirmContext = adapter.context
                        val confirmInfo = PopupInfo()
                        confirmInfo.isDestroyOnDismiss = true
                        val confirmCallback = object : OnConfirmListener { // 确定时的操作
                            override fun onConfirm() {
                                // Code 3 here, versus 1 for delete and 0 for hide, is the only
                                // difference from the delete path.
                                LiveBusCenter.postOffence(3, article.id)
                                adapter.remove(article)
                            }
                        }
                        val confirmPopup = ConfirmPopupView(confirmContext, 2131493322)
                        confirmPopup.title = "确定取消收藏?"
                        confirmPopup.content = ""
                        confirmPopup.hint = null
                        confirmPopup.cancelText = "取消"
                        confirmPopup.confirmText = "确定"
                        confirmPopup.cancelListener = null
                        confirmPopup.confirmListener = confirmCallback
                        confirmPopup.isHideCancel = false
                        confirmPopup.popupInfo = confirmInfo
                        confirmPopup.show()
                    }
                }
            }
            popup = BottomListPopupView(context, 0, 0)
            popup.title = ""
            popup.data = items
        } else {
            val context = adapter.context
            popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = true
            popupInfo.enableDrag = true
            popupInfo.isDestroyOnDismiss = true
            val items = arrayOf("不看此动态", "举报垃圾内容")
            selectCallback = object : OnSelectListener {
                override fun onSelect(position: Int, text: String?) {
                    // Positions outside 0 and 1 match no branch and are ignored.
                    when (position) {
                        0 -> {
                            // Unlike the other removals there is no confirmation step.
                            LiveBusCenter.postOffence(0, article.id)
                            adapter.remove(article)
                        }
                        1 -> {
                            //跳转举报页面
                            val data = Bundle()
                            // Report opens PostOffenceActivity with the article id under "id" and
                            // leaves the list untouched.
                            data.putString("id", article.id)
                            Utf8.toStartActivity(
                                PostOffenceActivity::class.java,
                                data
                            )
                        }
                    }
                }
            }
            popup = BottomListPopupView(context, 0, 0)
            popup.title = ""
            popup.data = items
        }
        // Common tail for all three branches: no icons, nothing preselected (-1), then the
        // branch's callback and PopupInfo before show.
        popup.iconIds = null
        popup.checkedPosition = -1
        popup.selectListener = selectCallback
        popup.popupInfo = popupInfo
        popup.show()
    }
}
