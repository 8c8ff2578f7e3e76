/*
 * Builds the study screen as a tab bar over a ViewPager2, with a course tab, an optional
 * question-bank tab and a homework tab. The title list and fragment list are filled side by side
 * in initView and must stay in the same order and length, since setupViewPager receives both lists
 * together. A page event on LiveBusCenter can then move the pager to the second tab or back to the
 * first.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.FragmentStudyBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.study.StudyViewModel

class StudyFragment : BaseDbFragment<StudyViewModel, FragmentStudyBinding>() {

    private val tabTitles = mutableListOf(
        "上课",
        "交作业"
    )

    private val tabFragments = mutableListOf<Fragment>(
        CourseFragment()
    )

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.setViewModel(mViewModel)
        // The question bank tab is only shown when that module is enabled
        if (UserRepository.getTempModule("app_question_bank")) {
            // Inserting at index 1 keeps titles aligned with fragments: PracticeFragment is
            // appended right after CourseFragment, so both land at position 1.
            tabTitles.add(1, "题库")
            tabFragments.add(PracticeFragment())
        }
        // Homework is appended last, so it sits at index 2 with the question bank and at index 1
        // without it.
        tabFragments.add(HomeworkBookFragment())
        mDataBind.tabLayout2.run {
            setupViewPager(
                mDataBind.vpStudy,
                activity,
                tabFragments,
                tabTitles
            )
            selectTab(0)
            setViewPager2ItemCacheSize(tabTitles.size)
        }
        LiveBusCenter.observePage(this) {
            //观察切换tab事件
            if (it.page == 2) {
                // Page 2 targets index 1, which is the question bank when that module is on and
                // otherwise homework.
                if (tabFragments.size >= 2) {
                    mDataBind.vpStudy.setCurrentItem(1, true)
                }
            } else if (it.page == 4) {
                //切换到上课
                mDataBind.vpStudy.setCurrentItem(0, true)
            }
        }

    }

    override fun initObserver() {
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {

        }
    }

    override fun onLoadRetry() {
    }
}
