/*
 * Shows the invite-friends page: a background and poster banner, an invitation notice, invite
 * counts and at most three recent invitations, with a link to the full record list. initData
 * builds the list and refresh layout and calls loadInvitationData, which asks InvitationModel for
 * the invitation detail, the activity check and the exchange status flag. The results come back
 * through the two LiveData observers in initObservers, which fill the views and stop the refresh
 * indicator. Returning to the page queries the detail and flag again, and load failures reach
 * showErrorToast, which also ends the refresh.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.bean.ActivityConfig
import com.module.module_base.bean.ExchangeStatusFlagBean
import com.module.module_base.bean.InvitationDetailBean
import com.module.module_base.bean.SdSchoolInviteDetailVO
import com.module.module_base.glide.GlideUtil
import com.briridex.zhongjiao.databinding.ActivityInvitationBinding
import com.briridex.zhongjiao.ui.adapter.InvitationListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.InvitationModel
import app.download.InvitationPosterClickListener
import app.ext.CommonUtils2
import kotlin.jvm.internal.Ref
import unnamed.InvitationShareClickListener
import app.ext.refresh.*

class InvitationActivity : BaseDbActivity<InvitationModel, ActivityInvitationBinding>() {

    // Created in initData; the observers call it with ?. so an emission before setup leaves the
    // list untouched.
    var adapter: InvitationListAdapter? = null

    override fun initData(bundle: Bundle?) {
        Utf8.initBack(getToolBar(), "邀请好友") {
            finish()
        }
        // The lambda runs loadInvitationData, so a pull repeats the same three queries as the
        // first load.
        Utf8.refresh(dataBinding.smartRefresh) {
            loadInvitationData()
        }
        dataBinding.smartRefresh.setEnableLoadMore(false)
        // Mode 0 here; the full record page builds the same adapter with 1.
        adapter = InvitationListAdapter(0)
        dataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@InvitationActivity)
            adapter = this@InvitationActivity.adapter
        }

        dataBinding?.run {
            llMoreInvitation?.setOnClickListener(InvitationListLauncher)
        }
        loadInvitationData()
    }

    // Queries again on return from another activity, passing false where loadInvitationData passes
    // true and skipping modelCheckActivity.
    override fun onRestart() {
        super.onRestart()
        getViewModel().queryEnableActivityDetail(false)
        getViewModel().queryExchangeStatusFlag()
    }

    /** The page as the banner, code and link click listeners hold it. */
    open inner class ClickHandler : InvitationActivityHandler(this@InvitationActivity) {
        val outer: InvitationActivity get() = activity
    }

    // A stateless singleton listener, so one instance serves every click on the 'more' row and
    // opens InvitationListActivity.
    object InvitationListLauncher : View.OnClickListener {
        override fun onClick(view: View) {
            Utf8.toStartActivity(InvitationListActivity::class.java)
        }
    }

    fun loadInvitationData() {
        getViewModel().queryEnableActivityDetail(true)
        getViewModel().modelCheckActivity()
        getViewModel().queryExchangeStatusFlag()
    }

    override fun initObservers() {
        // The observer subclasses ClickHandler, so inside onChanged 'this' is that handler, and it
        // is what the banner, code and link listeners below receive.
        getViewModel().inviteDetailLiveData.observe(this, object : ClickHandler(), Observer<InvitationDetailBean> {
            override fun onChanged(invitationDetailBean: InvitationDetailBean) {
                // held in a shared reference so the poster click listener sees the same config
                val activityConfig = Ref.ObjectRef<ActivityConfig?>()
                activityConfig.element = invitationDetailBean.activityConfig
                dataBinding.tvInvitationNotice.text = activityConfig.element?.invitationNotice
                    ?: ""
                GlideUtil.with(this@InvitationActivity)
                    .displayImage(
                        UrlUtils.getImageUrl(activityConfig.element?.activityBackgroundImg ?: ""),
                        dataBinding.ivHeadBg,
                        R.drawable.img_banner_default
                    )
                // Only the first comma-separated poster entry is loaded; for 'a.png,b.png' the
                // banner shows a.png.
                GlideUtil.with(this@InvitationActivity)
                    .displayImage(
                        (activityConfig.element?.posterBackgroundImg ?: "").split(",")
                            .let { it ->
                                if (it.isNotEmpty()) {
                                    UrlUtils.getImageUrl(it[0])
                                } else {
                                    ""
                                }
                            },
                        dataBinding.ivInvitationBanner,
                        R.drawable.img_banner_default
                    )
                dataBinding.invitationNumView.setData(invitationDetailBean)
                // With no invitations the list and its 'more' row are hidden, but the adapter is
                // still reset below so old rows are dropped.
                if (invitationDetailBean.sdSchoolInviteDetailVOList.isEmpty()) {
                    dataBinding.llMoreInvitation.visibility = View.GONE
                    dataBinding.recyclerView?.isVisible = false
                } else {
                    dataBinding.llMoreInvitation.visibility = View.VISIBLE
                    dataBinding.recyclerView?.isVisible = true
                    // only the first three invitations are shown here
                    if (invitationDetailBean.sdSchoolInviteDetailVOList.size > 3) {
                        // The bean's own list is replaced, so with five entries both the adapter
                        // and the bean keep only entries 0 to 2.
                        invitationDetailBean.sdSchoolInviteDetailVOList = invitationDetailBean.sdSchoolInviteDetailVOList.take(3) as MutableList<SdSchoolInviteDetailVO>
                    }
                }
                adapter?.setNewInstance(invitationDetailBean.sdSchoolInviteDetailVOList)
                // Ends the spinner for both the first load and a pull; on failure showErrorToast
                // ends it instead.
                dataBinding.smartRefresh?.finishRefresh()
                // Listeners are set again on every emission, each poster listener getting the
                // config holder made for that emission.
                dataBinding.llInvitationBanner.setOnClickListener(
                    InvitationPosterClickListener(this, activityConfig))
                dataBinding.llInvitationCode.setOnClickListener(
                    InvitationShareClickListener(0, this))
                dataBinding.llInvitationLink.setOnClickListener(
                    InvitationShareClickListener(1, this))
            }
        })
        getViewModel().exchangeStatusLiveData.observe(this, object : Observer<ExchangeStatusFlagBean>{
            override fun onChanged(t: ExchangeStatusFlagBean) {
                // The dot on the count view shows only while exchangeStatusFlag is true.
                dataBinding.invitationNumView.mDataBind.ivInvitationDot.visibility =
                    if (t.exchangeStatusFlag) View.VISIBLE else View.GONE
            }

        })
    }

    // An empty or null message shows no toast, but the refresh is finished either way.
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        val errorMessage = loadStatus.errorMessage
        if (!TextUtils.isEmpty(errorMessage)) {
            CommonUtils2.showToast(errorMessage)
        }
        dataBinding.smartRefresh.finishRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewReady() {
    }

}
