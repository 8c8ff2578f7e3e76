/*
 * Shows a review of questions for the batch and subject passed in the intent, one question per
 * ViewPager page, with an answer card, a collect toggle and a question-asking popup. initView
 * copies the intent extras into the view model and requests the analysis. onViewReady observes the
 * result and rebuilds two lists, questions and userAnswers, one entry per item in the same order,
 * then attaches the pager. currentIndex is shared state: it indexes both lists and picks the
 * question that collect and ask requests act on. Asking with photos runs a chain that uploads the
 * photos one at a time through uploadResult, then sends the question, and askResult clears the
 * view model's form state.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.core.PopupInfo
import app.ext.Utf8
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.MetasBean
import com.briridex.zhongjiao.data.QuestionBean
import com.briridex.zhongjiao.data.QuestionTypeBean
import com.briridex.zhongjiao.data.UpLoadFileBean
import com.briridex.zhongjiao.data.UserAnswerBean
import com.briridex.zhongjiao.databinding.ActivityErrorAnalysisBinding
import com.briridex.zhongjiao.pop.study.AnswerCardPop
import com.briridex.zhongjiao.pop.study.AskQuestionPop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.study.adapter.ErrorPagerAdapter
import com.briridex.zhongjiao.vm.study.ErrorSubjectAnalysisViewModel

class ErrorSubjectAnalysisActivity : BaseDbActivity<ErrorSubjectAnalysisViewModel, ActivityErrorAnalysisBinding>() {

    /**
     * Null until the first analysis result arrives; the scroll listener dereferences it, so it
     * must be set before the listener is added.
     */
    var pagerAdapter: ErrorPagerAdapter? = null
    /**
     * Zero-based page index, updated by onPageSelected; it must stay below questions.size because
     * refreshQuestionInfo and the observers index the lists with it directly.
     */
    var currentIndex = 0 //当前页
    var askQuestionPop: AskQuestionPop? = null
    var questions :MutableList<QuestionBean> = mutableListOf() //试题
    /**
     * Parallel to questions, with the same order and size, so one index addresses both; it is also
     * the data shown by the answer card.
     */
    val userAnswers: MutableList<UserAnswerBean> = mutableListOf()

    inner class ClickProxy {
        @JvmField
        val `this$0` = this@ErrorSubjectAnalysisActivity

        fun showAnswerCard() = answerCard()

        // Builds the PopupInfo by hand rather than through XPopup.Builder. Picking an entry in the
        // card passes its position to the first lambda, which smooth-scrolls the pager there; the
        // second callback does nothing.
        fun answerCard() {
            //显示答题卡
            val popupInfo = PopupInfo()
            popupInfo.enableDrag = true
            popupInfo.isViewMode = true
            popupInfo.isDestroyOnDismiss = true
            val view: BasePopupView = AnswerCardPop(this@ErrorSubjectAnalysisActivity, userAnswers, 1, {
                dataBinding.viewPager.setCurrentItem(it, true)
            }, {
            })
            val isCenterPopup = view is CenterPopupView
            view.popupInfo = popupInfo
            view.show()
        }

        // Creates a fresh popup on every call, replacing the one built in initView.
        fun askQuestion() {
            askQuestionPop = null
            //提问
            askQuestionPop = AskQuestionPop(
                    this@ErrorSubjectAnalysisActivity,
                    viewModel,
                    1
            ) { questionTypePosition, questionText, errorCorrectionTypePosition ->
                viewModel.questionType.set(questionTypePosition)
                viewModel.content.set(questionText)
                viewModel.errorCorrectionType.set(errorCorrectionTypePosition)
                // With no photos the question is sent at once for the current page's question id;
                // otherwise upLoadImg starts the upload chain, which ends in askQuestion from the
                // uploadResult observer.
                if (viewModel.photoPaths.isNullOrEmpty()) {
                    viewModel.askQuestion(questions[currentIndex].id)
                } else {
                    viewModel.upLoadImg()
                }
            }

            XPopup.Builder(this@ErrorSubjectAnalysisActivity)
                    .isDestroyOnDismiss(true)
                    .isThreeDrag(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                        }
                    })
                    .asCustom(askQuestionPop)
                    .show()
        }
    }

    /**
     * The intent must carry extras with "batchId" and "subjectId" strings, or the !! calls throw;
     * a missing "type" reads as 0.
     */
    override fun initView(extras: Bundle?) {
        dataBinding.click = ClickProxy()

        val bundle: Bundle = intent.extras!!
        viewModel.batchId.set(bundle.getString("batchId")!!)
        viewModel.subjectCategoryId.set(bundle.getString("subjectId")!!)
        viewModel.type.set(bundle.getInt("type"))

        /**初始化提问弹窗*/
        askQuestionPop = AskQuestionPop(
                this@ErrorSubjectAnalysisActivity,
                viewModel,
                1
        ) { questionTypePosition, questionText, errorCorrectionTypePosition ->
            viewModel.questionType.set(questionTypePosition)
            viewModel.content.set(questionText)
            viewModel.errorCorrectionType.set(errorCorrectionTypePosition)
            if (viewModel.photoPaths.isNullOrEmpty()) {
                viewModel.askQuestion(questions[currentIndex].id)
            } else {
                viewModel.upLoadImg()
            }
        }

        // The first load goes through onRetry, so retrying repeats exactly the same request.
        onRetry()
    }

    override fun onRetry() {
        viewModel.getQuestionAnalysis()
    }

    override fun onViewReady() {
        viewModel.analysisResult.observe(this, Observer { bean ->
            if (bean != null) {
                showSuccess()
                // Takes the subject name from the first item, so a non-null result must contain at
                // least one question.
                dataBinding.tvSubject.text = bean.sdSchoolAppQuestionBankQuestionAnalysisVO[0].subjectCategoryName
                userAnswers.clear()
                questions.clear()
                bean.sdSchoolAppQuestionBankQuestionAnalysisVO.forEach {
                    userAnswers.add(
                            UserAnswerBean(
                                    it.questionNo.toString(),
                                    it.reply,
                                    it.id,
                                    it.score.toString(),
                                    it.answer,
                                    "",
                                    it.type.toString(),
                                    it.collectStatus,
                                    it.replyStatus,
                                    it.reply
                            )
                    )

                    var bean: QuestionBean = QuestionBean()
                    // Options are parsed from JSON into MetasBean objects only when the string is
                    // non-empty; otherwise metas keeps its default.
                    if (!it.opsJsonArray.isNullOrEmpty()) {
                        val listType = object : TypeToken<List<MetasBean>>() {}.type
                        bean.metas = Gson().fromJson(it.opsJsonArray, listType)
                    }
                    // Type 1 maps to single choice and 2 to choice; any other value, for example
                    // 3, falls through to fill.
                    bean.type = when (it.type) {
                        1 -> QuestionTypeBean.single_choice
                        2 -> QuestionTypeBean.choice
                        else -> QuestionTypeBean.fill
                    }

                    bean.id = it.id
                    bean.stem = it.questionStem
                    bean.answer = it.answer
                    bean.analysis = it.analysis
                    bean.score = it.score
                    bean.collectStatus = it.collectStatus
                    bean.replay = it.reply
                    bean.replayStatus = it.replyStatus
                    questions.add(bean)
                }

                // Runs before the adapter is attached, so the header and collect icon already
                // match currentIndex when the pages appear.
                refreshQuestionInfo()

                /**初始化 viewPager*/
                pagerAdapter = ErrorPagerAdapter(this@ErrorSubjectAnalysisActivity, questions)
                dataBinding.viewPager.adapter = pagerAdapter
                dataBinding.viewPager.apply {
                    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                        // True once the current gesture has settled onto another page or has
                        // already ended, so the card opens at most once per drag.
                        private var skipNextScrollEnd = false

                        // A drag on the last page that does not turn it goes DRAGGING (flag false)
                        // then IDLE, which opens the answer card. A drag that turns the page goes
                        // DRAGGING, SETTLING (flag true), IDLE, so nothing opens. Setting the flag
                        // at IDLE keeps a later IDLE that has no new drag, such as after a card
                        // jump, from reopening it.
                        override fun onPageScrollStateChanged(state: Int) {
                            //在最后一页拖动且未翻页时显示答题卡
                            if (state == ViewPager.SCROLL_STATE_IDLE) {
                                if (dataBinding.viewPager.currentItem == pagerAdapter!!.count - 1 && !skipNextScrollEnd) {
                                    ClickProxy().answerCard()
                                }
                                skipNextScrollEnd = true
                            } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                                skipNextScrollEnd = true
                            } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                                skipNextScrollEnd = false
                            }
                        }

                        override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                        ) {
                        }

                        // Keeps currentIndex in step with the visible page and refreshes the
                        // header for it.
                        override fun onPageSelected(position: Int) {
                            currentIndex = position
                            refreshQuestionInfo()
                        }

                    })
                }
                // Keeps every page in memory, so none is rebuilt while paging.
                dataBinding.viewPager.offscreenPageLimit = questions.size
            } else {
                // A null result shows the error UI instead of the pager.
                Utf8.showErrorUi(this, null, 1, null)
            }
        })

        // The result is read as a map; collectStatus 1 means collected, and any other value, null
        // included, is treated as not collected. Both lists are updated at currentIndex so the
        // icon is still correct after paging away and back.
        viewModel.collectResult.observe(this, Observer {
            val map = it as Map<String, Any>
            val collectStatus = map["collectStatus"] as Int?
            if (collectStatus == 1) {
                showToastOnUiThread("收藏成功!")
                dataBinding.imgCollect.setImageResource(R.mipmap.icon_collection_dis)
                userAnswers[currentIndex].collectStatus = 1
                questions[currentIndex].collectStatus = 1
            } else {
                showToastOnUiThread("取消收藏成功!")
                dataBinding.imgCollect.setImageResource(R.mipmap.icon_collection)
                userAnswers[currentIndex].collectStatus = 0
                questions[currentIndex].collectStatus = 0
            }
        })

        // Uploads run one at a time, and each saved path is added to imgUrls. With three photos,
        // photoIndex 0 and 1 move on to the next upload; at 2, which equals size - 1, the index
        // resets to 0 and the question is sent with the collected URLs.
        viewModel.uploadResult.observe(this, Observer<UpLoadFileBean> {
            viewModel.imgUrls.value!!.add(it!!.savePath)
            if (viewModel.photoIndex == viewModel.photoPaths.size - 1) {
                viewModel.photoIndex = 0
                viewModel.askQuestion(questions[currentIndex].id)
            } else {
                viewModel.photoIndex++
                viewModel.upLoadImg()
            }
        })

        // Shows the server message, then clears the question type, text, correction type, photo
        // index, photos and URLs, so the next question starts from an empty form.
        viewModel.askResult.observe(this, Observer<String> {
            showToastOnUiThread(it)
            askQuestionPop = null
            viewModel.apply {
                questionType.set(0)
                content.set("")
                errorCorrectionType.set(0)
                photoIndex = 0
                photoPaths.clear()
                imgUrls.value!!.clear()
            }
        })
    }

    override fun isToolbarVisible() = false

    /**
     * Sets the collect icon from collectStatus, where 0 means not collected and any other value
     * means collected. It then writes the counter "n/total" with n coloured; for example, index 9
     * of 20 gives "10/20", a length of 2, and characters 0 to 1 coloured.
     */
    fun refreshQuestionInfo() {
        if (questions[currentIndex].collectStatus == 0) {
            dataBinding.imgCollect.setImageResource(R.mipmap.icon_collection)
        } else {
            dataBinding.imgCollect.setImageResource(R.mipmap.icon_collection_dis)
        }
        val content = String.format("%d/%d", currentIndex + 1, questions.size)
        val builder = SpannableString(content)
        val color = resources.getColor(R.color.colorPrimary)
        val length = (currentIndex + 1).toString().length
        builder.setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        dataBinding.tvCount.text = builder
    }

    override fun initObservers() {

    }

    /**
     * Every error shows its message, but only failures of the two listed requests close the
     * screen; other request codes leave it open.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)

        when (loadStatus.requestCode) {
            "openAPI/questionBank/question/getQuestionListById", "openAPI/questionBank/question/submitAnswer" -> finish()
        }
    }

}
