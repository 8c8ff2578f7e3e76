/*
 * Runs a timed practice session: it loads a question batch (new or continued) through the view
 * model, turns each server item into a QuestionBean for the pager and a matching UserAnswerBean
 * for submission, and shows them in a ViewPager. The questions and userAnswers lists share
 * indexes, and currentIndex, set on page changes, picks the entry that collect, ask-question and
 * header updates act on. Answers arrive over LiveBusCenter and are written into userAnswers, which
 * the answer card, pause pop and submit all read. A coroutine timer counts seconds into time until
 * paused is set, and submitAnswer sends the answers, time and batchId, after which the submit
 * observer opens the report or just finishes.
 */
package com.briridex.zhongjiao.ui.study

import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent

import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import app.study.listeners.MetasBeanListTypeToken
import app.study.listeners.MetasBeanListTypeToken2
import app.study.listeners.NextPagerItemTask
import app.util.UriUtils

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback

import app.ext.Utf8
import com.google.gson.Gson
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.QuestionBean
import com.briridex.zhongjiao.data.QuestionTypeBean
import com.briridex.zhongjiao.data.SummitAnswerParam
import com.briridex.zhongjiao.data.UserAnswerBean
import com.briridex.zhongjiao.databinding.ActivityQuestionBinding
import com.briridex.zhongjiao.pop.study.AnswerCardPop
import com.briridex.zhongjiao.pop.study.AskQuestionPop
import com.briridex.zhongjiao.pop.study.PausePracticePop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.study.adapter.QuestionPagerAdapter
import com.briridex.zhongjiao.vm.study.ErrorSubjectAnalysisViewModel
import com.briridex.zhongjiao.vm.study.QuestionViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 答题页面
 */
class QuestionActivity :
        BaseDbActivity<QuestionViewModel, ActivityQuestionBinding>(),
        PhotoPickerFragment.OnPhotoPickedListener {

    /**
     * Besides choosing the loading call in onRetry, this value is handed to QuestionPagerAdapter
     * in setupPager.
     */
    private var type = 0 //0=获取新题目 其他=继续练习
    /**
     * Read from the extras in initData, then replaced by the batch id the server returns for a new
     * batch; it goes into the submission and to PracticeReportActivity.
     */
    private lateinit var batchId: String

    //题目列表
    private val questions = mutableListOf<QuestionBean>()

    //答案结果数据集
    private val userAnswers = mutableListOf<UserAnswerBean>()

    @JvmField
    var currentIndex = 0

    /**
     * Null until setupPager runs; the page listeners dereference it with !!, which is only reached
     * after a load has set it.
     */
    private var pagerAdapter: QuestionPagerAdapter? = null

    /**
     * Holds the ask-question pop that onPhotoPicked refreshes; it is nulled after a successful
     * ask, and ClickProxy.askQuestion builds a fresh one.
     */
    private var askPop: AskQuestionPop? = null

    /**
     * Public read/write access to askPop for code outside this class.
     */
    var askQuestionPop: AskQuestionPop?
        get() = askPop
        set(value) {
            askPop = value
        }

    /**
     * Read-only view of the same list, so it reflects every later clear and refill.
     */
    val questionList: List<QuestionBean> get() = questions

    /**
     * Shared with the ticker coroutine: while true no ticks are sent, and the ticking loop ends;
     * set by the pause pop, by submit and after opening the report.
     */
    private var paused = false

    /**
     * Elapsed seconds; starts at 0 for a new batch, is restored from the server duration for a
     * continued one, and is sent with the answers.
     */
    private var time = 0

    /**
     * Read by the submit observer to decide between opening the report and just finishing.
     */
    private var submitType = 1 //1=交卷 0=退出

    /**
     * Default Channel() has no buffer, so each send waits until the UI loop takes the value;
     * cancelling it ends that loop.
     */
    private val timerChannel = Channel<Int>()

    /**
     * Kept so startTimer can cancel the previous timer first and resuming from a pause never runs
     * two counters.
     */
    private var timerJob: Job? = null

    override fun isToolbarVisible() = false

    /**
     * Extras are required: each !! throws if the launcher left out batchId, subjectId or majorId.
     */
    override fun initData(bundle: Bundle?) {
        mDataBind.click = ClickProxy()
        val extras = intent.extras!!
        batchId = extras.getString("batchId")!!
        type = extras.getInt("type")
        // Stored on the view model's observable fields; subjectId is later forwarded to the report
        // screen.
        viewModel.subjectId.set(extras.getString("subjectId")!!)
        viewModel.majorId.set(extras.getString("majorId")!!)
        // Created up front so onPhotoPicked has a pop to refresh even before the user opens it.
        askPop = newAskQuestionPop()
        onRetry()
    }

    /**
     * The callback copies the user's choices into view-model fields, then posts the question at
     * once when there are no photos, or starts the upload chain that uploadLiveData walks photo by
     * photo before posting.
     */
    fun newAskQuestionPop() = AskQuestionPop(this, viewModel, 0) { questionType, content, correctionType ->
            viewModel.questionType.set(questionType)
            viewModel.errorCorrectionContent.set(content)
            viewModel.errorCorrectionType.set(correctionType)

            if (viewModel.photoPaths.isNullOrEmpty())
                viewModel.askQuestion(questions[currentIndex].id)
            else
                viewModel.uploadImg()
        }

    /**
     * Results come back through the observers registered in onViewReady, which call showSuccess or
     * finish.
     */
    override fun onRetry() {
        showLoading()
        if (type == 0)
            viewModel.getQuestionStem()
        else
            viewModel.getContinueQuestion(batchId)
    }

    override fun onViewReady() {
        // An empty or null list shows a warning and closes the page instead of building the pager.
        viewModel.questionStemLiveData.observe(this) {
            if (!it.questionList.isNullOrEmpty()) {
                showSuccess()
                // The batch id from the server replaces the one from the extras, so the submission
                // refers to this batch.
                batchId = it.batchId
                mDataBind.tvSubject.text = it.subjectCategoryName
                // Both lists are cleared and refilled together so position i always means the same
                // question in each.
                userAnswers.clear()
                questions.clear()
                // Question numbers are 1-based strings: the first item gets "1", the second "2".
                var n = 1
                it.questionList.forEach { question ->
                    userAnswers.add(
                        UserAnswerBean(
                            "${n++}", "", question.id, "",
                            question.answer, "${question.score}",
                            "${question.type}", question.collectStatus, 0, ""
                        )
                    )
                    val bean = QuestionBean()

                    // Options are parsed only when JSON is present; otherwise metas keeps the
                    // bean's default.
                    if (!question.opsJsonArray.isNullOrEmpty()) {
                        bean.metas = Gson().fromJson(
                            question.opsJsonArray,
                            MetasBeanListTypeToken().type
                        )
                    }
                    // Server type 1 maps to single choice, 2 to multiple choice, and any other
                    // value to fill-in.
                    bean.type = when (question.type) {
                        1 -> QuestionTypeBean.single_choice
                        2 -> QuestionTypeBean.choice
                        else -> QuestionTypeBean.fill
                    }
                    bean.id = question.id
                    bean.stem = question.questionStem
                    bean.answer = question.answer
                    bean.analysis = question.analysis
                    bean.score = question.score
                    bean.collectStatus = question.collectStatus
                    questions.add(bean)
                }
                // Must run after the list is filled, since it indexes questions[currentIndex].
                updateQuestionHeader()
                setupPager(questions)
                // The idle flag lets the card open only when the user drags on the last page and
                // releases without a page change. Trace: on the last page a drag gives state 1
                // (idle=false), then straight 0, so the card shows; swiping into the last page
                // gives 1, then 2 (idle=true), then 0, so it does not.
                mDataBind.viewPager.addOnPageChangeListener(
                    object : ViewPager.OnPageChangeListener {
                        var idle = false

                        override fun onPageScrollStateChanged(state: Int) {
                            when (state) {
                                0 -> {
                                    if (mDataBind.viewPager.currentItem == pagerAdapter!!.count - 1 && !idle) {
                                        //停在最后一题时弹出答题卡
                                        ClickProxy().showAnswerCard()
                                    }
                                    idle = true
                                }
                                1 -> idle = false
                                2 -> idle = true
                            }
                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            currentIndex = position
                            updateQuestionHeader()
                        }
                    })
                // A limit equal to the question count keeps every page alive, so pages keep their
                // entered state when the user swipes away.
                mDataBind.viewPager.offscreenPageLimit = questions.size
                startTimer()
            } else {
                showWarning("当前专业/科目没有题目~")
                finish()
            }
        }

        // The result is read as a map: collectStatus 1 means collected, any other value
        // uncollected; both lists are updated at currentIndex so the header and the answer card
        // agree.
        viewModel.collectLiveData.observe(this) {
            (it as Map<*, *>)["collectStatus"].let { status ->
                if (status == 1) {
                    showToastOnUiThread("收藏成功!")
                    mDataBind.imgCollect.setImageResource(R.mipmap.icon_star_yellow)
                    userAnswers[currentIndex].collectStatus = 1
                    questions[currentIndex].collectStatus = 1
                } else {
                    showToastOnUiThread("取消收藏成功!")
                    mDataBind.imgCollect.setImageResource(R.mipmap.icon_star_gray)
                    userAnswers[currentIndex].collectStatus = 0
                    questions[currentIndex].collectStatus = 0
                }
            }
        }

        // Reached after submitAnswer; paused is set after opening the report so the timer cannot
        // resume while this page is still finishing.
        viewModel.summitLiveData.observe(this) {
            if (submitType == 1) {//交卷
                Utf8.toStartActivity(PracticeReportActivity::class.java, Bundle().apply {
                    putString("batchId", batchId)
                    putString("subjectId", viewModel.subjectId.get())
                })
                paused = true
            }
            finish()
        }

        // Each uploaded image URL is appended, and photoIndex walks photoPaths: with two photos,
        // index 0 uploads the next one and index 1 resets to 0 and posts the question for the
        // current page.
        viewModel.uploadLiveData.observe(this) {
            viewModel.imgUrls.value!!.add(it.savePath)
            if (viewModel.photoIndex == viewModel.photoPaths.size - 1) {
                viewModel.photoIndex = 0
                viewModel.askQuestion(questions[currentIndex].id)
            } else {
                ++viewModel.photoIndex
                viewModel.uploadImg()
            }
        }

        // Resets every ask-related field and the photo lists so the next pop starts blank; askPop
        // is dropped and rebuilt by ClickProxy.askQuestion.
        viewModel.askLiveData.observe(this) {
            showToastOnUiThread(it)
            askPop = null
            viewModel.questionType.set(0)
            viewModel.errorCorrectionContent.set("")
            viewModel.errorCorrectionType.set(0)
            viewModel.photoIndex = 0
            viewModel.photoPaths.clear()
            viewModel.imgUrls.value!!.clear()
        }

        // Restores a continued session: time resumes from the stored duration, and each question's
        // earlier reply and replyStatus are carried into both lists.
        viewModel.analysisLiveData.observe(this) {
            if (!it.sdSchoolAppQuestionBankQuestionAnalysisVO.isNullOrEmpty()) {
                showSuccess()
                time = it.duration
                if (!it.sdSchoolAppQuestionBankQuestionAnalysisVO.isNullOrEmpty()) {
                    mDataBind.tvSubject.text =
                        it.sdSchoolAppQuestionBankQuestionAnalysisVO[0].subjectCategoryName
                    userAnswers.clear()
                    questions.clear()
                    // Unlike a new batch, numbers come from questionNo, the user answer gets
                    // vo.score and vo.reply, and the bean's score is the standard score.
                    it.sdSchoolAppQuestionBankQuestionAnalysisVO.forEach { vo ->
                        userAnswers.add(
                            UserAnswerBean(
                                "${vo.questionNo}", vo.reply, vo.id,
                                "${vo.score}", vo.answer, "${vo.standardScore}",
                                vo.type.toString(), vo.collectStatus, vo.replyStatus, vo.reply
                            )
                        )
                        val bean = QuestionBean()

                        if (!vo.opsJsonArray.isNullOrEmpty()) {
                            bean.metas = Gson().fromJson(
                                vo.opsJsonArray,
                                MetasBeanListTypeToken2().type
                            )
                        }
                        bean.type = when (vo.type) {
                            1 -> QuestionTypeBean.single_choice
                            2 -> QuestionTypeBean.choice
                            else -> QuestionTypeBean.fill
                        }
                        bean.id = vo.id
                        bean.stem = vo.questionStem
                        bean.answer = vo.answer
                        bean.analysis = vo.analysis
                        bean.score = vo.standardScore
                        bean.collectStatus = vo.collectStatus
                        bean.replay = vo.reply
                        bean.replayStatus = vo.replyStatus
                        questions.add(bean)
                    }
                    updateQuestionHeader()
                    setupPager(questions)
                    // Same idle logic as the new-batch listener: the card opens only on a release
                    // at the last page with no settling phase.
                    mDataBind.viewPager.addOnPageChangeListener(
                        object : ViewPager.OnPageChangeListener {
                            var idle = false

                            override fun onPageScrollStateChanged(state: Int) {
                                when (state) {
                                    0 -> {
                                        if (mDataBind.viewPager.currentItem == pagerAdapter!!.count - 1 && !idle) {
                                            //停在最后一题时弹出答题卡
                                            ClickProxy().showAnswerCard()
                                        }
                                        idle = true
                                    }
                                    1 -> idle = false
                                    2 -> idle = true
                                }
                            }

                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageSelected(position: Int) {
                                currentIndex = position
                                updateQuestionHeader()
                            }
                        })
                    mDataBind.viewPager.offscreenPageLimit = questions.size
                    startTimer()
                }
            } else {
                showWarning("当前专业没有题目~")
                finish()
            }
        }
    }

    /**
     * 设置ViewPager适配器
     */
    private fun setupPager(questions: List<QuestionBean>) {
        // The adapter receives the shared questions list and the session type; each load replaces
        // the previous adapter.
        pagerAdapter = QuestionPagerAdapter(
            this,
            questions,
            type
        )
        mDataBind.viewPager.adapter = pagerAdapter
    }

    /**
     * 启动计时器，协程实现
     */
    private fun startTimer() {
        // Cancels any earlier timer job before starting a new one.
        timerJob?.cancel()
        // launchWhenResumed runs this block only while the activity is resumed, so the timer stops
        // advancing while the activity is not resumed.
        timerJob = lifecycleScope.launchWhenResumed {
            // 计时任务
            launch(Dispatchers.Default) {
                // If paused is already set, no ticking starts; showPause clears it before calling
                // startTimer.
                if (paused) return@launch
                // Each tick adds one to time, and a tick is 1000 ms.
                delay(1000)
                while (true) {
                    if (!paused)
                        timerChannel.send(time)
                    ++time
                    // When paused is set during the delay, one more second is still added before
                    // the loop ends.
                    if (paused) return@launch
                    delay(1000)
                }
            }
            // 更新UI任务
            launch(Dispatchers.Default) {
                // Runs on a background dispatcher, so the text is set through runOnUiThread.
                for (seconds in timerChannel) {
                    runOnUiThread {
                        // Formats [hh:]mm:ss, showing hours only from one hour up: 59 gives 00:59,
                        // 600 gives 10:00, 3725 gives s=5, 62 minutes, m=2, h=1, so 01:02:05.
                        val s = seconds % 60
                        val totalMinutes = seconds / 60
                        mDataBind.tvTime.text = buildString {
                            if (totalMinutes > 0) {
                                val m = totalMinutes % 60
                                val h = totalMinutes / 60
                                if (h > 0)
                                    append(if (h >= 10) "$h:" else "0$h:")
                                append(if (m >= 10) "$m:" else "0$m:")
                            } else
                                append("00:")
                            append(if (s >= 10) "$s" else "0$s")
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新头部页码与收藏状态
     */
    private fun updateQuestionHeader() {
        // A collectStatus of 0 shows a gray star; any other value shows a yellow one.
        mDataBind.imgCollect.setImageResource(
            if (questions[currentIndex].collectStatus == 0)
                R.mipmap.icon_star_gray
            else
                R.mipmap.icon_star_yellow
        )

        // Text such as "3/10" with only the current number colored: the span length is the digit
        // count of currentIndex+1, so for "12/20" it covers two characters.
        val content = "%d/%d".format(currentIndex + 1, questions.size)
        val ss = SpannableString(content)
        ss.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
            0,
            (currentIndex + 1).toString().length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mDataBind.tvCount.text = ss
    }

    /**
     * Stops the timer before sending so time is final; the whole userAnswers list is serialized
     * with Gson and the reply arrives in summitLiveData.
     */
    private fun submitAnswer(submit: Int) {
        submitType = submit //1=交卷 0=退出
        paused = true
        timerChannel.cancel()
        val sat = SummitAnswerParam(Gson().toJson(userAnswers), batchId, time, submit)
        viewModel.summitUserAnswer(sat)
    }

    /**
     * The first three steps add each picked path once; if the list grows past three, the empty
     * add-slot entry is removed.
     */
    override fun onPhotoPicked(photos: ArrayList<Uri>) {
        photos.forEach { fileUri ->
            val filePath = UriUtils.getPath(this, fileUri)!!
            if (!viewModel.photoPaths.contains(filePath)) {
                viewModel.photoPaths.add(filePath)
            }

            if (viewModel.photoPaths.size > 3) {
                viewModel.photoPaths.remove("")
            }

            // The pop's picture list is rebuilt from the view model that matches its popType, plus
            // an empty entry as the add slot while under three: two photos give ["a", "b", ""].
            askPop!!.adapter?.let {
                val adapter: AskQuestionPop = askPop!!
                adapter.pictures.clear()
                adapter.pictures.addAll(if (adapter.popType == 0) (adapter.viewModel as QuestionViewModel).photoPaths else (adapter.viewModel as ErrorSubjectAnalysisViewModel).photoPaths)
                if (adapter.pictures.size < 3) {
                    adapter.pictures.add("")
                }

                adapter.adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * The back key opens the exit confirmation, which submits with type 0 on confirm.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            ClickProxy().confirmExit()
        }
        return false
    }

    /**
     * Events without an id just advance the pager, or open the card on the last page. Events with
     * an id update the matching answer's score; choice types also store the answer and move on
     * after 300 ms unless isEnd, while fill-in stores the answer without moving.
     */
    override fun initObservers() {
        //作答后更新答案并跳转题目
        LiveBusCenter.observerUserAnswer(this, {
            if (it.id.isNullOrEmpty()) {//未传id时直接跳转下一题
                if (currentIndex + 1 == questions.size) {
                    ClickProxy().showAnswerCard()
                } else {
                    mDataBind.viewPager.setCurrentItem(currentIndex + 1, true)
                }
            } else {
                userAnswers.forEach { ret ->
                    if (ret.id == it.id) {
                        ret.score = it.score
                        when (ret.type) {
                            "1", "2" -> {//选择题
                                ret.answer = it.answer
                                ret.reply = it.answer
                                if (!it.isEnd) {//不是最后一项
                                    mDataBind.viewPager.postDelayed(
                                        NextPagerItemTask(
                                            this@QuestionActivity,
                                            it
                                        ), 300
                                    )
                                } else {//最后一项时弹出答题卡
                                    ClickProxy().showAnswerCard()
                                }
                            }
                            "3" -> {//填空
                                ret.answer = it.answer
                                ret.reply = it.answer

                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 吐司错误信息
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // Failures of the question-load and submit requests close the page after the tip; other
        // failures only show the tip.
        showTip(loadStatus.errorMessage)
        when (loadStatus.requestCode) {
            "openAPI/questionBank/question/getQuestionListById",
            -> {
                finish()
            }
            "openAPI/questionBank/question/submitAnswer"
            -> {
                finish()
            }
        }
    }


    /**
     * Bound to the layout as click; it holds no state of its own beyond the outer reference, so
     * the code creates new instances freely when it needs one.
     */
    inner class ClickProxy {
        @JvmField
        val `this$0` = this@QuestionActivity

        fun onImageClick() = confirmExit()

        fun onTimeClick() = showPause()

        fun onCardClick() = showAnswerCard()

        /**
         * Replaces askPop with a fresh pop each time.
         */
        fun askQuestion() {
            askPop = newAskQuestionPop()
        }

        /**
         * 显示答题卡
         */
        fun showAnswerCard() {
            // The card shows userAnswers; choosing an entry jumps the pager to that index.
            val popupOptions = PopupInfo()
            popupOptions.enableDrag = true
            popupOptions.isViewMode = true
            popupOptions.isDestroyOnDismiss = true
            val popupView: BasePopupView = AnswerCardPop(this@QuestionActivity,
                userAnswers,
                0,
                object : (Int) -> Unit {
                    override fun invoke(index: Int) {
                        mDataBind.viewPager.setCurrentItem(
                            index,
                            true
                        )
                    }
                },
                {
                    //交卷
                    val size = userAnswers.filter { item -> item.answer.isNullOrEmpty() }.size
                    // With nothing unanswered (answer null or empty) the batch is submitted at
                    // once; otherwise the user must confirm.
                    if (size == 0) {
                        submitAnswer(1)
                    } else {
                        val confirmOptions = PopupInfo()
                        confirmOptions.isDestroyOnDismiss = true
                        val confirmView = ConfirmPopupView(this@QuestionActivity, 2131493322)
                        confirmView.title = "你还有题目未做完，\n确定交卷吗?"
                        confirmView.content = ""
                        confirmView.hint = null
                        confirmView.cancelText = "取消"
                        confirmView.confirmText = "确定"
                        confirmView.cancelListener = null
                        confirmView.confirmListener = object : OnConfirmListener {
                            override fun onConfirm() {
                                // On confirm, the first unanswered fill-in question (type 3) is
                                // shown instead of submitting, unless it is the current page or
                                // none exists. Example: answers [A, "", B] with the middle one
                                // fill-in while on page 0 jumps to page 1; if the middle one is a
                                // choice, the batch is submitted.
                                val fillIndex = userAnswers.indexOfFirst { item ->
                                    item.answer.isNullOrEmpty() && (item.type.toInt() == 3)
                                }
                                if (fillIndex !== -1 && fillIndex != currentIndex) {
                                    mDataBind.viewPager.setCurrentItem(
                                        fillIndex,
                                        true
                                    )
                                } else {
                                    submitAnswer(1)
                                }
                            }
                        }
                        confirmView.isHideCancel = false
                        confirmView.popupInfo = confirmOptions
                        confirmView.show()
                    }
                })
            popupView.popupInfo = popupOptions
            popupView.show()
        }

        /**
         * 退出答题
         */
        fun confirmExit() {
            // Confirming submits with type 0, so the progress is saved and the submit observer
            // finishes without opening the report.
            val popupOptions = PopupInfo()
            popupOptions.isDestroyOnDismiss = true
            val confirmView = ConfirmPopupView(this@QuestionActivity, 2131493322)
            confirmView.title = "确定退出练习?"
            confirmView.content = "退出后未完成的练习会保存在练习历史中"
            confirmView.hint = null
            confirmView.cancelText = "取消"
            confirmView.confirmText = "确定"
            confirmView.cancelListener = null
            confirmView.confirmListener = object : OnConfirmListener {
                override fun onConfirm() {
                    submitAnswer(0)
                    paused = true
                    timerChannel.cancel()
                }
            }
            confirmView.isHideCancel = false
            confirmView.popupInfo = popupOptions
            confirmView.show()
        }

        /**
         * 暂停练习
         */
        fun showPause() {
            // Showing the pop sets paused so the ticker ends; dismissing, including by back press,
            // clears it and starts a new timer that continues from the kept time.
            val popupOptions = PopupInfo()
            popupOptions.isDismissOnBackPressed = true
            popupOptions.xPopupCallback = object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    paused = true
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    paused = false
                    startTimer()
                }
            }
            val popupView: BasePopupView = PausePracticePop(this@QuestionActivity, userAnswers)
            popupView.popupInfo = popupOptions
            popupView.show()
        }
    }
}
