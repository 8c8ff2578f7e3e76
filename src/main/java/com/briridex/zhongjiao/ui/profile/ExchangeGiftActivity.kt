/*
 * Lists gifts the user can exchange, filtered by one of two exchange types, and opens a
 * confirmation screen for a tapped gift. Loading happens in two steps. loadGiftInfo requests the
 * user's gift info. That observer shows the add and deal counts, copies them into the adapter, and
 * then requests the gift list, whose observer fills the adapter. viewModel.exchangeType is shared
 * state: the picker sets it, and both the list query and the post bean read it. A result code of
 * 666 from the confirmation closes this screen, and a restart reloads it.
 */
package com.briridex.zhongjiao.ui.profile

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.CommonUtils2
import app.privacy.SexPickerDialog
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.bean.ExchangeGiftBean
import com.module.module_base.bean.ExchangeGiftPostBean
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ActivityExchangeGiftBinding
import com.briridex.zhongjiao.ui.adapter.ExchangeGiftListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.ExchangeGiftModel
import app.ext.refresh.*

class ExchangeGiftActivity : BaseDbActivity<ExchangeGiftModel, ActivityExchangeGiftBinding>() {


    // The adapter is created in initData, so the code that runs later reaches it through safe
    // calls.
    var adapter: ExchangeGiftListAdapter? = null


    override fun onViewReady() {

    }

    // Every load starts here. The gift list query is not made directly but follows from the
    // myGiftInfo observer.
    fun loadGiftInfo() {
        viewModel.queryMyGiftInfo()
    }


    override fun initData(bundle: Bundle?) {

        Utf8.initBack(toolBar, "兑换礼品") {
            finish()
        }
        Utf8.refresh(dataBinding.smartRefresh) {
            loadGiftInfo()
        }
        dataBinding.smartRefresh.x(false)
        // The first callback gets the tapped gift. The second callback's arguments are ignored.
        adapter = ExchangeGiftListAdapter({

            // The bean combines the tapped gift's fields with the current exchangeType and the
            // projectType from the latest gift info. projectType stays null if that info has not
            // arrived yet. giftProjectType holds the gift's own projectType.
            val postBean = ExchangeGiftPostBean()
            postBean.exchangeType = viewModel.exchangeType
            postBean.exchangeCondition = it.exchangeCondition
            postBean.exchangeNum = it.exchangeNum
            postBean.giftConfigId = it.giftConfigId
            postBean.projectType = viewModel.myGiftInfo.value?.projectType
            postBean.type = it.type
            postBean.giftName = it.giftName
            postBean.giftStatus = it.giftStatus
            postBean.giftProjectType = it.projectType
            postBean.giftExplain = it.giftExplain


            val bundle = Bundle()
            bundle.putSerializable("postBean", postBean)
            // Request code 666 is the one onActivityResult checks.
            Utf8.toStartActivityForResult(this, ExchangeGiftSureActivity::class.java, 666, bundle)
        }, { _, _ ->

        })
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.tvInvitationNotice.text = getString(R.string.str_exchange_tips)

        // These exact strings are matched in the when below, so changing one here means changing
        // it there too.
        val list = arrayListOf<String>()
        list.add("添加")
        list.add("成交")
        dataBinding.llSelectZhengshu.setOnClickListener {
            var dialog = SexPickerDialog(this@ExchangeGiftActivity, list, "请选择兑换类型") {

                dataBinding.tvZhengshuText.text = it
                dataBinding.tvZhengshuText.setTextColor(Utf8.getColorExt(R.color.black_41a))
                // For example, picking the second option sets exchangeType to 2 and queries the
                // list again. Any other value still updates the label but changes neither the type
                // nor the list.
                when (it) {
                    "添加" -> {
                        viewModel.exchangeType = 1
                        viewModel.queryGiftList()
                    }
                    "成交" -> {
                        viewModel.exchangeType = 2
                        viewModel.queryGiftList()
                    }
                }


            }
            dialog.show()

        }

        // The list starts empty with the view_empty placeholder until data arrives.
        adapter?.let { Utf8.loadListData(it, this, arrayListOf<ExchangeGiftBean>(), R.layout.view_empty) }

        loadGiftInfo()
    }

    override fun initObservers() {
        // Every emission queries the gift list again, so the first load, pull-to-refresh and
        // onRestart all end up fetching the list with the current exchangeType.
        viewModel.myGiftInfo.observe(this, Observer {

            dataBinding.smartRefresh?.n()
            dataBinding.tvNumAdd.setCountText(it.addCanExchangeCount)
            dataBinding.tvNumSuccess.setCountText(it.dealCanExchangeCount)
            val giftAdapter = adapter
            if (giftAdapter != null) {
                // The counts reach the adapter before the list query is made.
                giftAdapter.addCanExchangeCount = it.addCanExchangeCount
                giftAdapter.dealCanExchangeCount = it.dealCanExchangeCount
            }

            viewModel.queryGiftList()
        })


        viewModel.giftList.observe(this, Observer {
            dataBinding.smartRefresh?.n()
            adapter?.let { giftAdapter ->
                Utf8.loadListData(
                    giftAdapter,
                    this,
                    it,
                    R.layout.view_empty
                )
            }
        })


    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        val message = loadStatus.errorMessage
        // Only a non-empty error message is passed on. The call on smartRefresh runs either way.
        if (!TextUtils.isEmpty(message)) {
            CommonUtils2.runRegisterTask(message)
        }
        dataBinding.smartRefresh.n()

    }

    // This extension exists only inside this activity. For example, 5 becomes "5人".
    fun TextView.setCountText(num: Int) {
        this.text = "${num}人"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must equal 666. Any other result leaves this screen open.
        if (requestCode == 666 && resultCode == 666) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Reloading on restart refreshes the counts and the list after returning from the confirmation
    // screen without closing it.
    override fun onRestart() {
        super.onRestart()
        loadGiftInfo()
    }

}
