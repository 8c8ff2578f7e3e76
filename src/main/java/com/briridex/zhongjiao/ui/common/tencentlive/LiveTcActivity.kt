package com.briridex.zhongjiao.ui.common.tencentlive

import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.Observer
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityLiveTcBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.commom.LiveTcViewModel
import com.module.module_base.bean.CustomMsgBean
import com.module.module_base.utils.GsonUtil
import com.module.module_base.utils.SocketIOUtil
import unnamed.LiveTcIntLambda
import unnamed.TcChatVisibilityAction
import java.util.UUID

/**
 * The Tencent live room (LiveRouter, platform 1): the lesson's account (course/loginVideo), its
 * schedule entry, its notice, the room's chat and the lesson's ratings. The video is Tencent's
 * player, which is not part of the app.
 */
class LiveTcActivity : BaseDbActivity<LiveTcViewModel, ActivityLiveTcBinding>() {

    var courseName = ""
    var teacherName = ""

    override fun isToolbarVisible() = false

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.let {
            viewModel.classSectionId = it.getString("classSectionId") ?: ""
            viewModel.scheduleId = it.getString("id") ?: ""
            courseName = it.getString("courseName") ?: ""
            teacherName = it.getString("teacherName") ?: ""
        }
        mDataBind.viewModel = viewModel
        mDataBind.tcHeadView.setLesson(courseName, true)
        mDataBind.tcChatView.initView(
            this, 1,
            { text -> sendChatMessage(text) },
            { content, score -> viewModel.judgeClassSection(viewModel.classSectionId, content, score) },
            LiveTcIntLambda(0, this),
            LiveTcIntLambda(1, this)
        )
        viewModel.getLoginVideo()
        viewModel.queryCourseStudentScheduleDetailById()
        viewModel.getVideoSensitiveWord()
        viewModel.getVideoSensitiveWordFilterRuleConfig()
        viewModel.getClassSectionJudgeList(viewModel.classSectionId)
    }

    override fun initData() {
        viewModel.loginVideo.observe(this, Observer { loginVideo ->
            val user = loginVideo.videoResult.userInfo
            viewModel.liveUserInfo = user
            viewModel.channelSessionInfo = loginVideo.videoResult.channelDetail?.channelSessionInfo
            mDataBind.tcChatView.setUserInfo(user)
            mDataBind.tcChatView.updateBanState(user.isShield(), 0)
        })
        viewModel.scheduleDetail.observe(this, Observer { detail ->
            when (detail.liveStatus) {
                // 直播中: the lesson's notice shows
                2 -> TcChatVisibilityAction(0, this).invoke()
                3 -> {
                    viewModel.liveEnded = true
                    mDataBind.tcChatView.setIsEndGone(true)
                }
            }
        })
        viewModel.noticeContent.observe(this, Observer { notice ->
            showLessonNotice(this, notice) { viewModel.confirmNotPopNotice() }
        })
        viewModel.judgeList.observe(this, Observer { bean ->
            mDataBind.tcChatView.setGradeAdapterData(judgePage(bean, viewModel.pageNo - 1))
            // Rating closed (0) counts as rated: the form gives way to the rated view.
            mDataBind.tcChatView.onHadCommentChanged(bean.isEnableValuation == 0)
        })
        viewModel.judgeResult.observe(this, Observer {
            mDataBind.tcChatView.addJudgeRecord()
            mDataBind.tcChatView.onHadCommentChanged(true)
            showTip("提交成功")
        })
        viewModel.toastMessage.observe(this, Observer { showTip(it) })
    }

    /**
     * A chat message of the student: sent to the room's channel and shown in the chat at once,
     * each listed sensitive word as stars while the room's rule enables the filter.
     */
    fun sendChatMessage(typed: String) {
        val words = viewModel.sensitiveWord.value?.sensitiveWordList
            ?.takeIf { viewModel.filterRuleConfig.value?.classSectionRuleConfig?.isEnableSensitiveWordFilter == 1 }
        val text = words.orEmpty().fold(typed) { shown, word -> shown.replace(word, "*".repeat(word.length)) }
        val loginVideo = viewModel.loginVideo.value
        val session = viewModel.channelSessionInfo
        val message = CustomMsgBean(
            channelId = loginVideo?.channelId,
            channelSessionId = session?.channelSessionId,
            key = "MESSAGE",
            message = text,
            user = loginVideo?.let { SocketIOUtil.loginVideoToSocketUserBean(it, UserRepository.userInfo?.avatar ?: "") },
            requestId = UUID.randomUUID().toString()
        )
        SocketIOUtil.send("MESSAGE", GsonUtil.objectToJson(message))
        mDataBind.tcChatView.setEditText("")
        mDataBind.tcChatView.addMessage(message)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // In landscape the chat panel gives way to the head's input; back in portrait it returns.
        TcChatVisibilityAction(if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) 1 else 2, this).invoke()
    }
}
