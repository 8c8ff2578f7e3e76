/*
 * Shows the user's gift counts and a paged list of exchange records, all fetched through
 * MyGiftModel. initData sets up the toolbar, both refresh views, the adapter and the click
 * handlers, then calls loadData. loadData resets the page index to 1 and runs the info, record and
 * status-flag queries, and onRestart runs it again. initObservers writes the giftInfo counts into
 * six TextViews and passes each exchangeRecords batch to Utf8.loadPageData with the adapter. The
 * record list's height depends on both itemHeight, reported by the adapter, and the record count,
 * so updateRecordHeight is called from both of those paths.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.utils.CommonUtils
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ActivityMyGiftBinding
import com.briridex.zhongjiao.pop.profile.ExchangeStatePop
import com.briridex.zhongjiao.ui.adapter.ExchangeListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.MyGiftModel
import app.util.PopupHelper
import app.ext.CommonUtils2
import com.qmuiteam.qmui.skin.QMUISkinHelper as SkinHelper
import com.qmuiteam.qmui.skin.QMUISkinManager as SkinManager
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder as SkinValueBuilder
import com.welvedor.library.widget.floatwin.ScreenUtils as DisplayUtil
import lib.uikit.core.widget.popup.ProgressHelper
import app.ext.refresh.*

/**
 * description ：我的礼品
 */
class MyGiftActivity : BaseDbActivity<MyGiftModel, ActivityMyGiftBinding>() {

    // Created in initData and null before that, which is why later uses go through safe calls.
    private var exchangeAdapter: ExchangeListAdapter? = null
    // Replaced with a new popup each time the adapter's first callback fires.
    private var exchangeStatePop: ExchangeStatePop? = null
    // Row height reported by the adapter's third callback; while it is still 0, updateRecordHeight
    // returns without changing anything.
    private var itemHeight = 0

    // The private constructor means only the two shared instances in the companion exist, so the
    // type code is always 0 or 1.
    class ClickHandler private constructor(private val type: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            when (type) {
                0 -> Utf8.toStartActivity(InvitationListActivity::class.java)
                1 -> Utf8.toStartActivity(ExchangeGiftActivity::class.java)
                else -> throw NullPointerException()
            }
        }

        companion object {
            val INVITATION_CLICK: ClickHandler = ClickHandler(0)
            val EXCHANGE_CLICK: ClickHandler = ClickHandler(1)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        Utf8.initBack(toolBar, "我的礼品") { finish() }
        Utf8.refresh(dataBinding.smartRefresh) { loadData() }
        // Load-more runs only the record query: pageIndex is not reset here, and the info and flag
        // queries are skipped.
        Utf8.loadMore(dataBinding.recordRefresh) {
            viewModel.queryMyGiftExchangeRecord()
        }
        dataBinding.smartRefresh.x(false)
        // Pull-to-refresh is off on the record list, so a refresh always goes through smartRefresh
        // and loadData.
        dataBinding.recordRefresh.setEnableRefresh(false)
        // Three callbacks: (position, code) opens a state popup whose action copies the code;
        // (view, result) shows the result text in an arrowed ProgressHelper anchored to view;
        // (height) stores the row height and resizes the list.
        exchangeAdapter = ExchangeListAdapter(
            { position, code ->
                exchangeStatePop = ExchangeStatePop(this, position, code) {
                    CommonUtils.copyText(this, code) {
                        if (!TextUtils.isEmpty("复制成功")) CommonUtils2.runPlainTask("复制成功")
                    }
                }
                // Back presses and outside touches do not dismiss this popup.
                PopupHelper.showPopup(this, dismissOnBackPressed = false, dismissOnTouchOutside = false, popupView = exchangeStatePop!!)
            },
            { view, result ->
                view?.apply {
                    val textView = TextView(this@MyGiftActivity).apply {
                        // The text bubble gets 4dp of extra line spacing, 10dp of vertical padding
                        // and 20dp of horizontal padding.
                        setLineSpacing(DisplayUtil.dpToPx(this@MyGiftActivity, 4).toFloat(), 1.0F)
                        val dp = DisplayUtil.dpToPx(this@MyGiftActivity, 10)
                        val dp2 = DisplayUtil.dpToPx(this@MyGiftActivity, 20)
                        setPadding(dp2, dp, dp2, dp)
                        text = result
                        textSize = 11F
                        setTextColor(Utf8.getColorExt(com.gensee.demo.R.color.black_f43))
                    }
                    // The builder is borrowed from a pool and must be released only after its
                    // values are applied to textView.
                    val skinValues = SkinValueBuilder.acquire()
                    SkinHelper.setSkinValue(textView, skinValues)
                    SkinValueBuilder.release(skinValues)
                    ProgressHelper(this@MyGiftActivity, -2, -2).apply {
                        this.direction = 0
                        this.contentView = textView
                        this.skinManager = SkinManager.defaultInstance(this@MyGiftActivity)
                        edgeProtection = true
                        this.showArrow = true
                        animStyle = 3
                    }.show(this@apply)
                }
            },
            {
                itemHeight = it
                updateRecordHeight()
            })
        dataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MyGiftActivity)
            adapter = exchangeAdapter
        }
        dataBinding.tvInvitationNotice.text = getString(R.string.label_invitation_notice)
        dataBinding.tvDetail.setOnClickListener(ClickHandler.INVITATION_CLICK)
        dataBinding.llExchange.setOnClickListener(ClickHandler.EXCHANGE_CLICK)
        loadData()
    }

    override fun onViewReady() {
    }

    // pageIndex is reset first, so the record query fetches the first page again instead of
    // appending the next one.
    private fun loadData() {
        viewModel.pageIndex = 1
        viewModel.queryMyGiftInfo()
        viewModel.queryMyGiftExchangeRecord()
        viewModel.updateExchangeStatusFlag()
    }

    override fun initObservers() {
        // Each emission calls n() on smartRefresh, then writes the added and deal counts for
        // total, exchangeable and exchanged.
        viewModel.giftInfo.observe(this@MyGiftActivity, Observer {
            dataBinding.smartRefresh?.n()
            setCountText(dataBinding.tvAddTotal, it.addAllCount)
            setCountText(dataBinding.tvAddCanExChange, it.addCanExchangeCount)
            setCountText(dataBinding.tvAddHadExChange, it.addExchangedCount)
            setCountText(dataBinding.tvSuccessTotal, it.dealAllCount)
            setCountText(dataBinding.tvSuccessCanExChange, it.dealCanExchangeCount)
            setCountText(dataBinding.tvSuccessHadExChange, it.dealExchangedCount)
        })
        viewModel.exchangeRecords.observe(this@MyGiftActivity, Observer {
            dataBinding.smartRefresh?.n()
            exchangeAdapter?.apply {
                Utf8.loadPageData(this,
                    this@MyGiftActivity,
                    it,
                    dataBinding.recordRefresh,
                    null,
                    R.layout.head_my_gift,
                    8)
            }
            // The header row is hidden when the adapter's data is null or empty and shown
            // otherwise.
            dataBinding.llExchangeHead.visibility = if (exchangeAdapter?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
            updateRecordHeight()
        })
    }

    // Caps the list at six rows. For example, with itemHeight 120 and 9 records the height becomes
    // 720; with 6 or fewer records the height field is set to WRAP_CONTENT. Any exception from the
    // layout params is caught and ignored.
    private fun updateRecordHeight() {
        if (itemHeight == 0) return
        try {
            val layoutParams = dataBinding.recordRefresh.layoutParams
            val size = exchangeAdapter?.data?.size ?: 0
            if (size > 6) {
                layoutParams.height = this@MyGiftActivity.itemHeight * 6
                dataBinding.recordRefresh.layoutParams = layoutParams
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } catch (e: Exception) {
        }
    }

    private fun setCountText(textView: TextView, count: Int) {
        textView.text = count.toString()
    }

    // The message is shown only when it is non-empty, but n() on smartRefresh runs either way.
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        val errorMessage = loadStatus.errorMessage
        if (!TextUtils.isEmpty(errorMessage)) CommonUtils2.runRegisterTask(errorMessage)
        dataBinding.smartRefresh.n()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Every return from the stopped state reloads the counts and records from page 1.
    override fun onRestart() {
        super.onRestart()
        loadData()
    }
}
