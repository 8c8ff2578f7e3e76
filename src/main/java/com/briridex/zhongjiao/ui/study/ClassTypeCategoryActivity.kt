/*
 * Lists the root data categories of a purchased course, read through ClassTypeCategoryViewModel
 * for orderCourseId. initView reads the extras, closes the screen when orderCourseId is empty,
 * then builds the list with its divider and starts the first load through onRetry. The
 * rootCategories observer marks the page successful and hands the data to loadListData with the
 * refresh layout and loadService. Any load status shows the empty page, and errors show the error
 * UI and a tip. Each row carries a ClassTypeCategoryClickListener built from the adapter and the
 * row's item.
 */
package com.briridex.zhongjiao.ui.study

import android.graphics.Color
import android.os.Bundle
import app.study.listeners.ClassTypeCategoryClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ClassTypeCategoryData
import com.briridex.zhongjiao.databinding.ActivitySubCourseListBinding
import com.briridex.zhongjiao.databinding.ItemDataCategoryListBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.ClassTypeCategoryViewModel
import app.ext.refresh.*

class ClassTypeCategoryActivity :
    BaseDbActivity<ClassTypeCategoryViewModel, ActivitySubCourseListBinding>() {

    // Being an inner class ties each adapter to one activity instance; LoadMoreModule gives it the
    // adapter library's load-more module.
    inner class ClassTypeCategoryListAdapter :
        BaseQuickAdapter<ClassTypeCategoryData, BaseDataBindingHolder<ItemDataCategoryListBinding>>(R.layout.item_data_category_list),
        LoadMoreModule {
        // The row's click listener reaches the screen through this field.
        @JvmField val `this$0` = this@ClassTypeCategoryActivity

        /**
         * The click listener is set again on every bind, so a recycled row always refers to its
         * current item.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemDataCategoryListBinding>, item: ClassTypeCategoryData) {
            holder.dataBinding?.executePendingBindings()
            holder.setText(R.id.dataCategoryName, item.dataCategoryName)
            holder.itemView.setOnClickListener(ClassTypeCategoryClickListener(this, item))
        }

    }

    lateinit var mAdapter: ClassTypeCategoryListAdapter
    lateinit var orderCourseId: String
    lateinit var classTypeId: String
    lateinit var classTypeName: String
    override fun initView(bundle: Bundle?) {
        Utf8.initBack(toolBar, "学习资料") {
            finish()
        }
        // Pull-to-refresh is switched off, so onRetry is the only way this screen asks for data
        // again.
        dataBinding.subCourseSmartRefresh.setEnableRefresh(false)
        dataBinding.subCourseSmartRefresh.x(false)

        // Every extra is unwrapped with !!, so a missing bundle or key throws before the emptiness
        // check below.
        intent.extras!!.apply {
            orderCourseId = getString("orderCourseId")!!
            classTypeId = getString("classTypeId")!!
            classTypeName = getString("classTypeName")!!
        }

        // The return is needed because finish() does not stop initView; without it the adapter
        // setup and request would still run.
        if (orderCourseId.isEmpty()) {
            showTip("暂无学习资料")
            finish()
            return
        }

        mAdapter = ClassTypeCategoryListAdapter()
        val rvSubCourse = dataBinding.rvSubCourse
        Utf8.vertical(rvSubCourse)
        Utf8.divider(rvSubCourse) {
            setColor(Color.parseColor("#F6F6F6"))
            // The divider is 1dp converted to pixels, not a raw pixel count.
            setDivider(Utf8.dp2px(1))
            setOrientation(DividerOrientation.HORIZONTAL)
        }
        rvSubCourse.adapter = mAdapter

        // The first load goes through onRetry, so it shows the same loading state as a retry.
        onRetry()

    }

    override fun onRetry() {
        showLoading()
        viewModel.getRootCategory(orderCourseId)
    }

    override fun onViewReady() {
        viewModel.rootCategories.observe(this) {
            showSuccess()
            Utf8.loadListData(mAdapter, this, it, dataBinding.subCourseSmartRefresh, loadService, 0, null, false, 112)
        }
    }

    override fun initObservers() {
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // This override shows the empty page for every load status it receives, whatever that
        // status holds.
        showEmpty()
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // The error UI is shown before the tip, so the message appears over the error page.
        Utf8.showErrorUi(this, null, 1, null)
        showTip(loadStatus.errorMessage)
    }
}
