/*
 * Search screen for a course's class sections: reads the course id, title and mode from the
 * launching intent, then sends each keyword from the search header to the view model. The
 * isLoading flag picks the request, either the section list or today's sections, for search,
 * pull-to-refresh and load-more alike. Results come back through sectionListLiveData into the
 * adapter. Playback progress events update the row at currentPosition in place.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import com.gensee.demo.R
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.databinding.ActivityCourseSearchBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.study.adapter.ClassSectionAdapter
import com.briridex.zhongjiao.vm.course.CourseSearchModel
import kotlin.jvm.internal.Ref
import app.study.listeners.CourseSearchHeightRunnable
import app.study.listeners.CourseSearchItemClickListener
import app.study.listeners.CourseSearchNotesClickListener
import app.study.listeners.CourseSearchScrollListener
import com.welvedor.library.common.ext.applyDecoration
import com.welvedor.library.common.ext.linear
import com.welvedor.library.common.ext.onRefresh
import app.ext.refresh.*

/**
 * <pre>
 *     desc   : 课程搜索页面
 * </pre>
 */
class CourseSearchActivity : BaseDbActivity<CourseSearchModel, ActivityCourseSearchBinding>() {
    lateinit var mAdapter: ClassSectionAdapter
    // Index of the adapter row that progress events update; -1 means no row, and the progress
    // observer then does nothing.
    var currentPosition = -1

    /** Set once initData has run. */
    var initFlag = false

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * 设置是否可以上拉加载
     */
    fun setLoadMoreEnabled(enabled: Boolean) {
        with(this.dataBinding.srlCourseSchedule) {
            setEnableRefresh(enabled)
            // setEnableLoadMore marks the load-more switch as set by hand
            setEnableLoadMore(enabled)
        }
    }

    override fun initData(bundle: Bundle?) {
        intent.run {
            this@CourseSearchActivity.viewModel.courseId = extras?.getString("orderCourseId") ?: ""
            this@CourseSearchActivity.viewModel.ruleId = extras?.getString("className") ?: ""
            this@CourseSearchActivity.viewModel.classSectionCategoryId =
                extras?.getString("classSectionCategoryId") ?: ""
            // The "isRule" extra becomes isLoading, which every request branch below uses to
            // choose between queryClassSectionList and loadTodaySection.
            this@CourseSearchActivity.viewModel.isLoading = extras?.getBoolean("isRule") ?: false
        }
        this.dataBinding.barHeadView.setTitle(this.viewModel.ruleId)
        initFlag = true
        // Each search stores the keyword in the view model and in the adapter before requesting,
        // so the request and the row display use the same term.
        this.dataBinding.classHeadView.setCallback(this) {
            this.viewModel.fuzzySearchParam = it
            this.mAdapter.searchKeyword = it
            if (viewModel.isLoading) {
                //请求章节列表数据
                this.viewModel.queryClassSectionList(this.viewModel.courseId, true)
            } else {//请求今日课表数据
                viewModel.loadTodaySection(viewModel.courseId, true)
            }
        }
        this.dataBinding.barHeadView.setBackCallback {
            this.finish()
            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        // The keyboard opens 200 ms after setup rather than at once.
        this.dataBinding.classHeadView.postDelayed({
            this.dataBinding.classHeadView.setKeyboardVisible(true)
        }, 200L)
        this.mAdapter = ClassSectionAdapter().apply {
            addChildClickViewIds(R.id.notesLL)
            setOnItemChildClickListener(CourseSearchNotesClickListener(this@CourseSearchActivity))
            setOnItemClickListener(CourseSearchItemClickListener(this@CourseSearchActivity))
        }
        this.dataBinding.rvCourseSchedule.linear().applyDecoration(CourseSearchDecoration)
            .adapter = this.mAdapter
        this.dataBinding.srlCourseSchedule.run {
            onRefresh { this@CourseSearchActivity.viewModel.run { if (isLoading) queryClassSectionList(this.courseId) else loadTodaySection(this.courseId) } }
            // Load-more runs the same mode-dependent request as refresh, but inside
            // generateNextPage.
            onLoadMore { this@CourseSearchActivity.viewModel.generateNextPage { if (isLoading) queryClassSectionList(this.courseId) else loadTodaySection(this.courseId) } }
        }
        this.setLoadMoreEnabled(false)
        //Setting the height of the first HeadView
        val headViewHeight = Ref.IntRef()
        headViewHeight.element = 300
        val scolledAmount = Ref.IntRef()
        scolledAmount.element = 0
        val scale = Ref.FloatRef()
        scale.element = 0.0f
        val alpha = Ref.FloatRef()
        alpha.element = 0.0f
        //Listener when HeadView appears
        this.dataBinding.classHeadView.post(CourseSearchHeightRunnable(this, headViewHeight))
        val scrollChangedListener = CourseSearchScrollListener(
            this,
            scolledAmount,
            scale,
            headViewHeight,
            alpha
        )
        //Listener was added to the scrolling
        this.dataBinding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener(
            scrollChangedListener
        )
    }

    // Any load-status callback ends the refresh, shows the empty hint and clears the adapter by
    // passing null.
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        showHint("暂无数据")
        this.dataBinding.srlCourseSchedule?.finishRefresh()
        this.mAdapter.setNewInstance(null)
    }

    /**
     * 请求错误后的提示
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        this.dataBinding.srlCourseSchedule?.run {
            this.finishRefresh()
            this.finishLoadMore(true)
        }
        // Only the two listing requests show their error message; other failures just stop the
        // refresh and load-more animations.
        when (loadStatus.requestCode) {
            "openAPI/course/queryClassSectionListByRuleId", "openAPI/course/queryTodayCourseScheduleAndReplayPageList" -> {
                showHint(loadStatus.errorMessage)
            }
        }
    }

    override fun onViewReady() {
        this.viewModel.sectionListLiveData.observe(this){
            // With 0 records the list turns transparent and both gestures are disabled; with 1 or
            // more it takes the background color and both are enabled again.
            setLoadMoreEnabled(if (it.records.size == 0) {
                this.dataBinding.rvCourseSchedule.setBackgroundResource(R.color.transparent)
                false
            } else {
                this.dataBinding.rvCourseSchedule.setBackgroundResource(R.color.colorBackGround)
                true
            })
            this.mAdapter.setListPagerData(
                this,
                it,
                this.dataBinding.srlCourseSchedule,
                emptyLayoutRes = 2131493319
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun isToolbarVisible(): Boolean = false

    override fun initObservers() {
        LiveBusCenter.observeVodProgressEvent(this) {
            if (currentPosition != -1) {
                mAdapter.data[currentPosition].watchRecordProgress =
                    it.progress
                // Only a row not already watched takes the event's flag, so a row marked watched
                // stays watched even if a later event reports false.
                if (mAdapter.data[currentPosition]?.isWatched != true) {
                    mAdapter.data[currentPosition]?.isWatched = it.isWatched
                }
                // Only the changed row is redrawn, not the whole list.
                mAdapter.notifyItemChanged(currentPosition)
            }
        }
    }

}
