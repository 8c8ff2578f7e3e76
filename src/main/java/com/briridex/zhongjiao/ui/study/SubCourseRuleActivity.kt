/*
 * Shows a refreshable, pageable list of supplementary courses for one order course whose id
 * arrives in the launch intent. initView reads the extras, wires refresh and load-more, sets up
 * the list and then calls onLoadRetry, which shows loading and asks the view model for data.
 * Results return through mListData in initObserver: null or empty shows the empty screen,
 * otherwise rows go to the adapter. Load errors show a toast and an error screen.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.SubCourseRuleBean
import com.briridex.zhongjiao.databinding.ActivitySubCourseListBinding
import com.briridex.zhongjiao.databinding.ItemSubCourseListBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.SubCourseRuleViewModel

class SubCourseRuleActivity : BaseDbActivity<SubCourseRuleViewModel, ActivitySubCourseListBinding>() {

    private lateinit var mAdapter: SubCourseListAdapter
    private var orderCourseId = ""
    private lateinit var classTypeId: String

    override fun initView(savedInstanceState: Bundle?) {
        Utf8.initBack(mToolbar, "补充课程") {
            finish()
        }
        // The extras and the id, className and classTypeId keys must all be present, or !! throws;
        // className is read only for that check and then dropped.
        intent.extras!!.run {
            orderCourseId = getString("id")!!
            getString("className")!!
            classTypeId = getString("classTypeId")!!
        }
        showLoading()
        // Both refresh and load-more rerun the same request with orderCourseId as its only
        // argument.
        Utf8.refresh(mDataBind.subCourseSmartRefresh) {
            onLoadRetry()
        }
        Utf8.loadMore(mDataBind.subCourseSmartRefresh) {
            onLoadRetry()
        }
        mAdapter = SubCourseListAdapter()
        Utf8.vertical(mDataBind.rvSubCourse)
        Utf8.divider(mDataBind.rvSubCourse) {
            color(R.color.colorBackGround)
            width(1)
            orientation(DividerOrientation.HORIZONTAL)
        }
        mDataBind.rvSubCourse.adapter = mAdapter
        // mAdapter is assigned above this first fetch because the observer passes it to
        // loadListData, and reading a lateinit property before assignment throws.
        onLoadRetry()
    }

    override fun initData() {
    }

    override fun onLoadRetry() {
        //获取列表数据
        showLoading()
        mViewModel.getSubCourse(orderCourseId)
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        showToast(loadStatus.errorMessage)
        Utf8.showErrorUi(this, null, 1, null)

    }

    override fun initObserver() {
        mViewModel.mListData.observe(
            this, Observer {
                // Loading is dismissed before branching, so the indicator clears in both the empty
                // and the filled case.
                dismissLoading()
                if (it.isNullOrEmpty()) {
                    showEmptyUi()
                } else {
                    Utf8.loadListData(mAdapter, this, it, mDataBind.subCourseSmartRefresh, null, null, 24)
                }
            }
        )
    }

    /**
     * Each row binds the adapter itself and its SubCourseRuleBean into the item layout.
     */
    inner class SubCourseListAdapter :
        BaseQuickAdapter<SubCourseRuleBean, BaseDataBindingHolder<ItemSubCourseListBinding>>(R.layout.item_sub_course_list),
        LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemSubCourseListBinding>, item: SubCourseRuleBean) {
            holder.dataBinding?.run {
                setAdapter(this@SubCourseListAdapter)
                setData(item)
                // Flushes the bindings now, so a recycled row does not keep showing the previous
                // item's values until the next frame.
                executePendingBindings()
            }
        }
    }

}
