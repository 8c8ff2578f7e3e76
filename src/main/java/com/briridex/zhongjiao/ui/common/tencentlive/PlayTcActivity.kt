/*
 * A replay screen that reads the lesson ids and title from the intent into the view model and sets
 * up the head and the chat panel. It then starts the account, schedule and rating requests.
 * Results come back through view-model observers. The account result fills in the user info and
 * the definitions, then asks for the first chat page. Each history page goes through onChatPage,
 * so the view model knows where the next page starts.
 */
package com.briridex.zhongjiao.ui.common.tencentlive

import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.Observer
import com.briridex.zhongjiao.databinding.ActivityPlayTcBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.commom.PlayTcViewModel
import unnamed.PlayTcMessageHandler
import unnamed.PlayTcTask

/**
 * The Tencent replay (LiveRouter, platform 1): the lesson's account and its replay's definitions
 * (course/loginVideo), the schedule entry and notice, the replay's chat history page by page, and
 * the lesson's ratings. The video is Tencent's player, which is not part of the app.
 */
class PlayTcActivity : BaseDbActivity<PlayTcViewModel, ActivityPlayTcBinding>() {

    var courseName = ""

    override fun isToolbarVisible() = false

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            viewModel.classSectionId = it.getString("classSectionId") ?: ""
            viewModel.scheduleDetailId = it.getString("id") ?: ""
            courseName = it.getString("courseName") ?: ""
        }
        mDataBind.tcHeadView.setLesson(courseName, false)
        // Passes 2 where the live room passes 1, with an empty send callback; ratings still go to
        // judgeClassSection for this class section.
        mDataBind.tcChatView.initView(
            this, 2,
            { },
            { content, score -> viewModel.judgeClassSection(viewModel.classSectionId, content, score) },
            PlayTcMessageHandler(0, this),
            PlayTcMessageHandler(1, this)
        )
        viewModel.getLoginVideo()
        viewModel.queryCourseStudentScheduleDetailById()
        viewModel.getClassSectionJudgeList(viewModel.classSectionId)
    }

    override fun initData() {
        // userInfo is stored before the first chat page is requested at the end of this observer.
        // Definitions are set only when playback info exists; without it tvDefinition stays
        // hidden, as TcHeadView's init leaves it.
        viewModel.loginVideo.observe(this, Observer { loginVideo ->
            viewModel.userInfo = loginVideo.videoResult.userInfo
            mDataBind.tcChatView.setUserInfo(loginVideo.videoResult.userInfo)
            loginVideo.videoResult.channelDetail?.playbackInfo?.let {
                mDataBind.tcHeadView.definitions = it.definition
            }
            // the first page of the replay's chat
            PlayTcMessageHandler(0, this).invoke(0)
        })
        viewModel.scheduleDetail.observe(this, Observer { detail ->
            viewModel.orderCourse = detail.orderCourseId ?: ""
            PlayTcTask(0, this).invoke()
        })
        viewModel.noticeContentInfo.observe(this, Observer { notice ->
            showLessonNotice(this, notice) { viewModel.confirmNotPopNotice() }
        })
        // The first page goes in with true and ends the pull-to-refresh; older pages below go in
        // with false and end load-more.
        viewModel.chatMsgHistory.observe(this, Observer { page ->
            mDataBind.tcChatView.addMessages(page.list, true)
            onChatPage(page.msgId, page.hasMore)
            mDataBind.tcChatView.mDataBind.srlChat.finishRefresh()
        })
        viewModel.moreChatMsgHistory.observe(this, Observer { page ->
            mDataBind.tcChatView.addMessages(page.list, false)
            onChatPage(page.msgId, page.hasMore)
            mDataBind.tcChatView.mDataBind.srlChat.finishLoadMore()
        })
        viewModel.judgeList.observe(this, Observer { bean ->
            mDataBind.tcChatView.setGradeAdapterData(judgePage(bean, viewModel.pageNo - 1))
            // judgePage gets pageNo - 1. With that at 1 and 7 records, current and pages are both
            // 1, so paging stops.
            mDataBind.tcChatView.onHadCommentChanged(bean.isEnableValuation == 0)
        })
        viewModel.judgeResult.observe(this, Observer {
            mDataBind.tcChatView.addJudgeRecord()
            mDataBind.tcChatView.onHadCommentChanged(true)
            showTip("提交成功")
        })
    }

    /** Keeps where the next (older) chat page starts and whether there is one. */
    private fun onChatPage(msgId: String?, hasMore: Boolean) {
        // An absent msgId becomes empty, and noMoreHistory is kept as the inverse of the panel's
        // load-more switch.
        viewModel.chatMsgId = msgId ?: ""
        viewModel.noMoreHistory = !hasMore
        mDataBind.tcChatView.setChatEnableLoadMore(hasMore)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The chat panel hides in landscape and returns in portrait.
        PlayTcTask(if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) 1 else 2, this).invoke()
    }
}
