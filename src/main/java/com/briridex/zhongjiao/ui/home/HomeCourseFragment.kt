/*
 * Shows recommended courses in a two-column grid with pull-to-refresh, requesting them through
 * getRecommendCategoryCourse on first load and on every reload. The recommendCourses observer
 * fills the adapter from the first group's course list, or sets a tap-to-retry empty view when the
 * result is null. Item taps go to CourseItemClickListener.
 */
package com.briridex.zhongjiao.ui.home

import android.os.Bundle
import android.view.LayoutInflater

import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.databinding.FragmentHomeCourseBinding
import com.briridex.zhongjiao.ui.adapter.CourseRecommendItemAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.home.HomeCourseViewModel
import app.course.listeners.CourseItemClickListener
import app.ext.refresh.*

class HomeCourseFragment : BaseDbFragment<HomeCourseViewModel, FragmentHomeCourseBinding>() {

    private lateinit var recommendAdapter: CourseRecommendItemAdapter


    override fun reloadList() {
        showLoading()
        mViewModel.getRecommendCategoryCourse()

    }

    override fun initData() {
        reloadList()
    }

    override fun showErrorTipAndDismiss(loadStatus: LoadStatusEntity) {
        // The tip is used when nothing has been listed yet, including before initView has created
        // the adapter. Once courses are shown, Utf8.showErrorUi is used instead.
        if (!::recommendAdapter.isInitialized || recommendAdapter.data.isNullOrEmpty()) {
            showTip(loadStatus.errorMessage)
        } else {
            Utf8.showErrorUi(this)
        }
    }

    override fun initObserver() {
        mViewModel.run {
            recommendCourses.observe(this@HomeCourseFragment) {
                it?.apply {
                    // A non-null result with no groups, or with an empty first group, leaves the
                    // adapter unchanged and sets no empty view.
                    if (it.isNotEmpty() && it[0].recommendCourseInfoList.isNotEmpty()) {
                        recommendAdapter.setNewInstance(it[0].recommendCourseInfoList)
                        finishRefresh()
                    }
                }?: kotlin.run {
                    recommendAdapter.setEmptyView(LayoutInflater.from(context).inflate(2131493343, null).apply {
                        // Tapping the empty view calls reloadList, which shows loading and
                        // requests the courses again.
                        setOnClickListener {
                            reloadList()
                        }
                    })
                }
                finishRefresh()
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        recommendAdapter = CourseRecommendItemAdapter().apply {
            setOnItemClickListener(CourseItemClickListener)
        }
        mDatabind.rvRecommend.run {
            Utf8.grid(this, 2)
            adapter = recommendAdapter
        }
        mDatabind.srlHomeRecommend.run {
            m()
            Utf8.loadMore(this) {
                k(500, true, false)
            }
        }
    }



}
