/*
 * Lets the user pick a report category for the object whose id arrives in the launching intent's
 * "id" extra, then shows the reply and closes. initData and onRetry start the category request
 * through the view model. onViewReady's observers fill OffenceAdapter, or finish when no
 * categories come back. While binding a selected row, OffenceAdapter passes that row's id into
 * viewModel.reportTypeId, and reportResult ends the screen with a toast.
 */
package com.briridex.zhongjiao.ui.discovery

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import app.discovery.handlers.OffenceClickListener
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.OffenceTypeBean
import com.briridex.zhongjiao.databinding.ActivityPostOffenceBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.discovery.PostOffenceViewModel

class PostOffenceActivity : BaseDbActivity<PostOffenceViewModel, ActivityPostOffenceBinding>() {
  lateinit var offenceAdapter: OffenceAdapter

  override fun initData(savedInstanceState: Bundle?) {
    dataBinding.viewModel = viewModel
    Utf8.initBack(toolBar, "举报垃圾内容") {
      finish()
    }
    // Both the extras and the "id" string are required; if either is missing, this throws.
    val bundle = intent.extras!!
    viewModel.objectId.set(bundle.getString("id")!!)
    offenceAdapter = OffenceAdapter {
      viewModel.reportTypeId.set(it)
    }
    dataBinding.rvOffenceType.apply {
      Utf8.grid(this, 2, 50, 0, 4)
      adapter = offenceAdapter
    }
    onRetry()
  }

  override fun initObservers() {
  }

  override fun onRetry() {
    loading()
    viewModel.getOffenceType()
  }

  override fun onViewReady() {
    viewModel.offenceTypeData.observe(this@PostOffenceActivity, Observer {
      showSuccess()
      // With no categories there is nothing to report, so the screen closes instead of showing an
      // empty list.
      if (it.records.isNullOrEmpty()) {
        finish()
      }else{
        // Every row starts unselected, so convert passes no id to reportTypeId until some row's
        // isSelect becomes true.
        it.records.forEach {it1->
          it1.isSelect = false
        }
        offenceAdapter.setNewInstance(it.records.toMutableList())
      }
    })
    viewModel.reportResult.observe(this@PostOffenceActivity, Observer {
      showToastOnUiThread(it)
      finish()
    })
  }

  override fun showErrorToast(loadStatus: LoadStatusEntity) {
    showTip(loadStatus.errorMessage)
    // Only a failed category-list request switches to the empty state; other failures just show
    // the tip.
    when(loadStatus.requestCode){
      "openAPI/forum/report/getReportTypeList" ->{
        showEmpty()
      }
    }
  }

  class OffenceAdapter(val onSelect: (String)-> Unit) :
    BaseQuickAdapter<OffenceTypeBean, BaseViewHolder>(R.layout.item_offence) {
    override fun convert(helper: BaseViewHolder, item: OffenceTypeBean) {
      helper.setText(R.id.tvOffence, item.reportType)
      if(item.isSelect){
        helper.setBackgroundResource(R.id.tvOffence, R.drawable.bg_stroke_ffecc4)
        helper.setTextColor(R.id.tvOffence, Color.WHITE)
        // This runs on every bind of a selected row, so reportTypeId ends up holding the id of the
        // selected row bound last.
        onSelect(item.id)
      }else{
        helper.setBackgroundResource(R.id.tvOffence, R.drawable.bg_stroke_b8bbd1)
        helper.setTextColor(R.id.tvOffence, Color.parseColor("#B8BBD1"))
      }
      helper.itemView.setOnClickListener(OffenceClickListener(this, item))
    }
  }
}
