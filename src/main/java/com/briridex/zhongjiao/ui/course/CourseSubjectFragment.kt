/*
 * Shows a paged grid of courses for one category and province area. Arguments built by newInstance
 * seed the view model's category and area. initData shows the loading state and requests page 1,
 * and each emission of courseListLiveData is handed to Utf8.loadPageData with the adapter and
 * refresh layout. Load-more, area-change and "home" refresh events all go back through
 * getCourseList. A failed course list request is routed to Utf8.loadListError.
 */
package com.briridex.zhongjiao.ui.course

import android.os.Bundle
import androidx.lifecycle.Observer
import app.course.listeners.CourseItemClickListener
import app.common.ActivityStack
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.CourseListParam
import com.briridex.zhongjiao.databinding.FragmentCourseSubjectBinding
import com.briridex.zhongjiao.ui.adapter.CourseListItemAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.course.CourseSubjectViewModel

class CourseSubjectFragment : BaseDbFragment<CourseSubjectViewModel, FragmentCourseSubjectBinding>() {

    companion object {
        /**
         * Lets Java callers invoke newInstance as a static method.
         */
        @JvmStatic
        fun newInstance(bean: CourseListParam, param2: Boolean) =
                CourseSubjectFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("param1", bean)
                        putBoolean("param2", param2)
                    }
                }
    }

    lateinit var courseListParam: CourseListParam

    lateinit var mAdapter: CourseListItemAdapter

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            courseListParam = it.getSerializable("param1") as CourseListParam
            // The view model reads categoryId and provinceArea when it builds the list request, so
            // they are set before any load.
            mViewModel.categoryId.set(courseListParam.categoryId)
            mViewModel.provinceArea.set(courseListParam.provinceArea)
        }
        mAdapter = CourseListItemAdapter()
        Utf8.grid(mDataBind.rvCourse, 2, 10, 0, 4)
        mDataBind.rvCourse.adapter = mAdapter
        ActivityStack.attach(requireContext())
        mAdapter.setOnItemClickListener(CourseItemClickListener)
        // Load-more leaves pageNo alone, while area changes and reloads reset it to 1.
        Utf8.loadMore(mDataBind.listSmartRefresh) {
            mViewModel.getCourseList()
        }


        //切换了大区
        LiveBusCenter.observeChangeAreaEvent(this) {
            mViewModel.provinceArea.set(it.code)
            // Resetting the page makes the new area's list start from its first page instead of
            // continuing the old area's paging.
            mViewModel.pageNo = 1
            mViewModel.getCourseList()
        }

        //observeRefresh
        LiveBusCenter.observeRefresh(this) {
            // The isVisible check keeps hidden instances from reloading when the home refresh
            // fires.
            if (it.flag == "home"&&isVisible) {
                reloadList()
            }
        }
    }

    override fun reloadList() {
        mViewModel.pageNo = 1
        mViewModel.getCourseList()
    }

    override fun initObserver() {
        mViewModel.courseListLiveData.observe(this, Observer {
            Utf8.loadPageData(mAdapter, requireContext(), it, mDataBind.listSmartRefresh, null, 0, 16)
            // Called on every emission, which replaces the loading state set in initData.
            showSuccess()
        })
    }

    override fun initData() {
        showLoading()
        reloadList()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        // Any load status reaching this method switches the whole page to the error state.
        showError()
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Only the course list request code is handled; other request codes are ignored here.
        when (loadStatus.requestCode) {
            "openAPI/course/queryCourseItemByCatIdAndRegionCode" -> {
                Utf8.loadListError(
                    mAdapter,
                    requireContext(),
                    loadStatus,
                    loadSir,
                    mDataBind.listSmartRefresh
                )
            }

        }
    }
}
