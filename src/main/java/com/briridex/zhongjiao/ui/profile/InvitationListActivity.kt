/*
 * Shows every invitation record with the invite counts above it. initData sets up the list and
 * pull-to-refresh, and both the first load and each pull call the view model's
 * queryEnableActivityDetail. The result arrives through detailLiveData, where the counts are set
 * and the list is passed to Utf8.loadListData along with the empty-state text. Errors only stop
 * the refresh.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.bean.InvitationDetailBean
import com.module.module_base.bean.SdSchoolInviteDetailVO
import com.briridex.zhongjiao.databinding.ActivityInvitationListBinding
import com.briridex.zhongjiao.ui.adapter.InvitationListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.InvitationListViewModel
import app.ext.refresh.*

class InvitationListActivity : BaseDbActivity<InvitationListViewModel, ActivityInvitationListBinding>() {

    var adapter: InvitationListAdapter? = null

    override fun initData(bundle: Bundle?) {
        Utf8.initBack(getToolBar(), "邀请记录") {
            finish()
        }

        // Mode 1, unlike the 0 used for the invite page's three-row preview.
        adapter = InvitationListAdapter(1)
        dataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@InvitationListActivity)
            adapter = this@InvitationListActivity.adapter
        }
        Utf8.refresh(dataBinding.refresh) {
            getViewModel().queryEnableActivityDetail()
        }
        // Paging is off, so only pull-to-refresh triggers a reload.
        dataBinding.refresh.setEnableLoadMore(false)
        getViewModel().queryEnableActivityDetail()
    }

    override fun initObservers() {
        getViewModel().detailLiveData.observe(this, object : Observer<InvitationDetailBean> {
            override fun onChanged(t: InvitationDetailBean) {
                val sdSchoolInviteDetailVOList: List<SdSchoolInviteDetailVO>? = t.sdSchoolInviteDetailVOList
                // the "no more" footer is hidden only for an empty list
                dataBinding.tvNotMore.setVisibility(if (sdSchoolInviteDetailVOList != null && sdSchoolInviteDetailVOList.isEmpty()) View.GONE else View.VISIBLE)
                dataBinding.invitationNumView.setData(t)
                adapter?.let {
                    // The adapter, list, refresh layout and load service go together to
                    // Utf8.loadListData, along with the text shown when there are no records.
                    Utf8.loadListData(
                        it,
                        this@InvitationListActivity,
                        t.sdSchoolInviteDetailVOList,
                        dataBinding.refresh,
                        getLoadService(),
                        0,
                        "暂无邀请记录",
                        false,
                        16
                    )
                }
            }

        })
    }

    // Unlike the invite page, no toast is shown; only the refresh indicator is stopped.
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        dataBinding.refresh.finishRefresh()
    }

}
