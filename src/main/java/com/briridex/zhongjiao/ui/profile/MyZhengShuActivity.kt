/*
 * Screen that shows two certificate lists, the number of certificates that can still be examined,
 * and a button that is enabled only when an exam can be entered. initData runs the two view-model
 * loads at start, on pull-to-refresh and on the refresh bus event. onViewReady reacts to their
 * results: certificateInfo is split into the two list LiveData that ListObserver renders, and
 * certificateStatus drives the count and the button. initObservers binds the list views to their
 * shared detail actions and the button to SubmitClickListener.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import app.ext.CommonUtils2
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.databinding.ActivityMyZhengshuBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.MyZhengShuModel
import app.ext.refresh.*

class MyZhengShuActivity : BaseDbActivity<MyZhengShuModel, ActivityMyZhengshuBinding>() {


    // Any non-empty error message is passed on first, and n() is called on the refresh layout
    // whether or not a message exists.
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        if (loadStatus.errorMessage.isNotEmpty()) {
            CommonUtils2.runRegisterTask(loadStatus.errorMessage)
        }
        dataBinding.smartRefresh.n()
        when (loadStatus.requestCode) {
            "openAPI/classTeacher/getClassTeacherDisplayListByUserId" -> {

            }
        }
    }

    override fun onViewReady() {
        viewModel.certificates.observe(this, ListObserver(0, this))
        viewModel.certificateMsgs.observe(this, ListObserver(1, this))
        viewModel.apply {
            canExamNum.observe(this@MyZhengShuActivity) {
                showAvailableCount(it)
            }

            certificateStatus.observe(this@MyZhengShuActivity) {
                dataBinding.smartRefresh.n()
                it.run {
                    var tip = ""
                    // A negative count is clamped before display, so -2 shows as 0 and leaves the
                    // button disabled.
                    if (customerCertificateCanExamNum < 0) customerCertificateCanExamNum = 0
                    showAvailableCount(customerCertificateCanExamNum)
                    // A positive count with isEnable enables the button and returns early. A
                    // positive count without isEnable gets the not-yet-time label. A zero count
                    // keeps the tip empty. In both of those last cases the button is disabled.
                    if (customerCertificateCanExamNum > 0) {
                        tip = if (isEnable) {
                            updateTipButton("立即报考", true)
                            return@observe
                        } else {
                            "未到报考时间"
                        }
                    }
                    updateTipButton(tip, false)
                }
            }
            certificateInfo.observe(this@MyZhengShuActivity) {
                dataBinding.smartRefresh.n()
                it.run {
                    // One certificateInfo result feeds both list LiveData, and each assignment
                    // re-renders one list view through its ListObserver.
                    viewModel.certificates.value = it.waitExamCertificate
                    viewModel.certificateMsgs.value = it.examCertificate
                }
            }
        }
    }

    // Label, text colour, background and enabled state are set together, so true gives white text
    // on the primary background and false gives the disabled look.
    fun updateTipButton(tip: String, boolean: Boolean) {
        dataBinding.tvClick.text = tip
        dataBinding.tvClick.setTextColor(Utf8.getColorExt(if (boolean) R.color.white else R.color.black_1b7))
        dataBinding.tvClick.setBackgroundResource(if (boolean) R.drawable.bg_color_primary_radius_25 else R.drawable.bg_e3e6ed_radius_25)
        dataBinding.tvClick.isEnabled = boolean
    }

    fun showAvailableCount(count: Int) {
        dataBinding.tvNum.text = "可考证书数量：$count"
    }

    override fun initData(savedInstanceState: Bundle?) {
        Utf8.initBack(toolBar, "") { finish() }
        // The same pair of loads runs here, at start and on pull-to-refresh, so the count, status
        // and lists are always reloaded together.
        LiveBusCenter.observeRefreshZhengshuEvent(this) {
            viewModel.loadExamNumAndEnterStatus()
            viewModel.loadCertificateInfo()
        }
        viewModel.loadExamNumAndEnterStatus()
        viewModel.loadCertificateInfo()
        dataBinding.smartRefresh.run {
            Utf8.refresh(this) {
                viewModel.loadExamNumAndEnterStatus()
                viewModel.loadCertificateInfo()
            }
            x(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initObservers() {
        // Each list view gets its own index-bound detail action and Boolean callback from the
        // shared companion instances.
        dataBinding.zsViewWait.bind("", OpenDetailAction.waitAction, BooleanNoopAction.waitCallback)
        dataBinding.zsViewHad.bind("", OpenDetailAction.hadAction, BooleanNoopAction.hadCallback)
        dataBinding.tvClick.setOnClickListener(SubmitClickListener)
    }

}
