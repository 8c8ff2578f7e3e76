/*
 * Hosts the study tabs in a paging ViewPager with a tab strip: a course page, an optional
 * question-bank page and a homework page. The question-bank tab is added only when
 * UserRepository.getTempModule("app_question_bank") is true. Its title and its fragment then both
 * land at index 1, so titles and fragments stay aligned.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.view.MyFragmentAdapter
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.FragmentStudy2Binding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.study.StudyViewModel

/**
 * 学习界面
 */

class StudyFragment2 : BaseDbFragment<StudyViewModel, FragmentStudy2Binding>() {

    val titles = mutableListOf("上课", "交作业")
    val fragments = ArrayList<Fragment>()


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = viewModel
        fragments.add(CourseFragment())
        if (UserRepository.getTempModule("app_question_bank")) {//根据配置项决定是否显示题库
            titles.add(1, "题库")
            fragments.add(PracticeFragment())
        }
        fragments.add(HomeworkBookFragment())

        // Every page is kept off screen, so none is recreated when switching between tabs.
        mDataBind.evaluateViewPager?.offscreenPageLimit = fragments.size
        mDataBind.evaluateViewPager?.setPagingEnabled(true)
        mDataBind.evaluateViewPager?.adapter = MyFragmentAdapter(activity?.supportFragmentManager, fragments)
        mDataBind.tabLayout2?.setViewPager(mDataBind.evaluateViewPager, titles.toTypedArray(), activity, fragments)
    }

    override fun observeData() {
    }

    override fun initData() {
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        loadStatus.requestCode
    }

    override fun loadData() {
    }

}
