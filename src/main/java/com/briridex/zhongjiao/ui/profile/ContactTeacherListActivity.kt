/*
 * Shows the class-teacher list in a refreshable RecyclerView backed by
 * ContactTeacherListViewModel. initData wires the adapter, the item-click listener and the refresh
 * and load-more callbacks, then loads page 1 through onRetry. The teacherList observer hands each
 * emitted list to the adapter and closes any running refresh or load-more. The statusResult
 * observer marks the teacher at selectedPosition as added. Errors from the teacher-list request
 * also close the refresh layout and switch to the error UI only when no list data is held.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.download.TeacherItemClickListener
import app.ext.CommonUtils2
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.briridex.zhongjiao.databinding.ActivityContactTeacherListBinding
import com.briridex.zhongjiao.pop.study.ContactTeacherPop
import com.briridex.zhongjiao.ui.adapter.ContactTeacherListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.ContactTeacherListViewModel
import app.ext.refresh.*

class ContactTeacherListActivity : BaseDbActivity<ContactTeacherListViewModel,ActivityContactTeacherListBinding>() {

    @JvmField var teacherPop:ContactTeacherPop? = null
    @JvmField var adapter:ContactTeacherListAdapter?=null
    // Row that the statusResult observer updates and redraws; starts at 0.
    @JvmField var selectedPosition = 0


    override fun initData(bundle:Bundle?) {
        Utf8.initBack(toolBar, "联系班主任") { finish() }
        dataBinding.viewModel = viewModel
        adapter = ContactTeacherListAdapter()
        dataBinding.rvTeacherList.apply {
            layoutManager = LinearLayoutManager(this@ContactTeacherListActivity)
            adapter = this@ContactTeacherListActivity.adapter
        }
        adapter?.teacherListener = TeacherItemClickListener(this)

        dataBinding.orderSmartRefresh.apply {
            // Refresh uses code 0 and resets paging, load-more uses code 1 and keeps the current
            // pageNo.
            Utf8.refresh(this, ContactRefreshAction(0,this@ContactTeacherListActivity))
            Utf8.loadMore(this, ContactRefreshAction(1,this@ContactTeacherListActivity))
            x(false)

        }

        // Loads the first page at once, along the same path a pull-to-refresh takes.
        onRetry()
    }

    override fun onRetry() {
        // pageNo is reset before the call so that a retry after paging starts again from page 1.
        viewModel.pageNo = 1
        viewModel.getTeacherList(true)
    }

    override fun initObservers() {
        viewModel.teacherList.observe(this) { list ->

            showSuccess()

            adapter?.let {
                Utf8.loadListData(it, this@ContactTeacherListActivity, list, 0, Utf8.getStringExt(R.string.empty_tips_contact_teacher_list), 4)
            }

            dataBinding.orderSmartRefresh.n()
            if (dataBinding.orderSmartRefresh.H0 == RefreshState.Loading) dataBinding.orderSmartRefresh.l(true)

            // The adapter's data is replaced by the emitted list, after loadListData above has
            // already been given the same list.
            adapter?.setNewInstance(list)
        }

        viewModel.statusResult.observe(this){
            teacherPop?.updateButton(false)
            // Only the row at selectedPosition is changed, after the popup's button is switched
            // off.
            adapter?.data?.get(selectedPosition)?.teacherAddStatus = "2"
            adapter?.notifyItemChanged(selectedPosition)
        }
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // The error message is passed on only when it is non-empty.
        if (loadStatus?.errorMessage?.isEmpty() == false) {
            loadStatus?.errorMessage?.let { it1 -> CommonUtils2.runRegisterTask(it1) }
        }
        when (loadStatus.requestCode) {
            "openAPI/classTeacher/getClassTeacherDisplayListByUserId" -> {
                // Only the teacher-list request code is handled here; any other request code
                // matches no branch and does nothing more.
                if(dataBinding.orderSmartRefresh.H0 == RefreshState.Refreshing) dataBinding.orderSmartRefresh.n()
                else if (dataBinding.orderSmartRefresh.H0 == RefreshState.Loading) dataBinding.orderSmartRefresh.l(true)
                // If data is already held, the list stays visible; with a null or empty list the
                // error UI is shown instead.
                if(viewModel.teacherList.value!= null && viewModel.teacherList.value?.size != 0) showSuccess() else Utf8.showErrorUi(this, null, 1, null)
            }
        }
    }

}
