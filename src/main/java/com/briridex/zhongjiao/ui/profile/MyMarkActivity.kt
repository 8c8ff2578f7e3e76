/*
 * Shows the saved items in a vertical RecyclerView with dividers, backed by MyMarkAdapter. The
 * toolbar's second action opens an EditMyMarkPop that shares this activity's view model. initData
 * fills the adapter with a fixed two-entry list, and initObservers registers nothing.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.briridex.zhongjiao.databinding.ActivityMyMarkBinding
import com.briridex.zhongjiao.pop.profile.EditMyMarkPop
import com.briridex.zhongjiao.ui.adapter.MyMarkAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.MyMarkViewModel
import app.download.NoOpPopupDismissListener
import com.lxj.xpopup.core.PopupInfo
import app.ext.CommonUtils2

/**
 * 我的收藏
 */
class MyMarkActivity : BaseDbActivity<MyMarkViewModel, ActivityMyMarkBinding>() {

    /**
     * Created with the activity, so the toolbar callback can always read its data size.
     */
    private val markAdapter = MyMarkAdapter()

    override fun initData(bundle: Bundle?) {
        dataBinding.viewModel = viewModel
        // The first callback finishes the activity; the second opens the edit popup only when the
        // adapter holds at least one item.
        Utf8.initBack(toolBar, "我的收藏", "编辑", { finish() }, {
            if (markAdapter.data.size != 0) {
                val builder = PopupInfo()
                // The popup is destroyed on dismiss, so each tap builds a new EditMyMarkPop.
                builder.isDestroyOnDismiss = true
                builder.xPopupCallback = NoOpPopupDismissListener()
                // The popup gets the same view model, so it works on this screen's state.
                val popupView: BasePopupView = EditMyMarkPop(this@MyMarkActivity, viewModel)
                if (popupView !is CenterPopupView && popupView !is BottomPopupView
                    && popupView !is AttachPopupView && popupView !is ImageViewerPopupView) {
                    val isPositionPopup = popupView is PositionPopupView
                }
                popupView.popupInfo = builder
                popupView.show()
            }
        })

        dataBinding.rvMyMark.apply {
            Utf8.vertical(this)
            Utf8.divider(this) {
                CommonUtils2.applyDividerStyle(this, "\$receiver", com.gensee.demo.R.color.colorBackGround, 10, this, false, 2)
                startVisible = false
                // The later assignment wins, so the start divider ends up visible, along with the
                // end divider.
                startVisible = true
                endVisible = true
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = markAdapter
        }

        // The list contents are fixed here and do not come from the view model.
        markAdapter.setNewInstance(mutableListOf("df", "fdfd"))
    }

    override fun initObservers() {

    }
}
