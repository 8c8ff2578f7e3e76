/*
 * Shows a paged set of questions in a ViewPager, either wrong-answer redo (type 1) or collected
 * questions (any other type), fetched page by page through ErrorExerciseViewModel. initData reads
 * the intent extras, attaches the adapter over the shared questions list and starts the first
 * fetch. The observers set up in onViewReady turn each loaded page into QuestionBean entries
 * appended to that list, then refresh the counter and collect icon. currentPosition, kept in step
 * by QuestionPageChangeListener, picks the question that the collect, remove and ask actions apply
 * to, and asking with photos uploads them one at a time before the question is sent.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.ext.Utf8
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.MetasBean
import com.briridex.zhongjiao.data.QuestionBean
import com.briridex.zhongjiao.data.QuestionTypeBean
import com.briridex.zhongjiao.databinding.ActivityErrorExerciseBinding
import com.briridex.zhongjiao.pop.study.AnswerCardPop
import com.briridex.zhongjiao.pop.study.AskQuestionPop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.study.adapter.ErrorExerciseAdapter
import com.briridex.zhongjiao.vm.study.ErrorExerciseViewModel
import app.util.PopupHelper

/**
 * 错题练习
 */
class ErrorExerciseActivity :
    BaseDbActivity<ErrorExerciseViewModel, ActivityErrorExerciseBinding>() {

    /**
     * Index into questions of the page on screen; written by QuestionPageChangeListener and by the
     * remove handler, read by every action on the current question.
     */
    @JvmField
    var currentPosition = 0
    var adapter: ErrorExerciseAdapter? = null
    /**
     * Page count from the last list result; the page listener compares viewModel.pageNo against it
     * to decide whether to fetch more.
     */
    var totalPages: Int = 0
    /**
     * Cached so reopening keeps the same popup; askQuestionResult sets it back to null so the next
     * ask builds a fresh one.
     */
    var askPop: AskQuestionPop? = null

    /**
     * Read from the intent's "type" extra in initData, which also hides the answer card button
     * when it is 0.
     */
    var exerciseType = 1//1为错题重做，否则为我的收藏

    /**
     * Backing list shared with the adapter; pages are appended in place and the adapter is only
     * notified, so this same list instance must be kept.
     */
    @JvmField
    var questions: MutableList<QuestionBean> = ArrayList()

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // Only failures of the two list requests get the full error UI from Utf8.showErrorUi;
        // collect, remove, ask and upload failures just show a tip.
        if (loadStatus.requestCode == "openAPI/questionBank/errorQuestion/list" || loadStatus.requestCode == "openAPI/questionBank/collectQuestion/list") {
            Utf8.showErrorUi(this, null, 1, null)
        } else {
            showTip("操作失败")
        }
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun initObservers() {

    }

    /**
     * Repeats the first fetch for the current mode with the same false flag that initData uses.
     */
    override fun onRetry() {
        if (exerciseType == 1) {
            viewModel.getQuestionError(false)
        } else {
            viewModel.getQuestionCollect(false)
        }
    }

    override fun onViewReady() {
        viewModel.apply {
            questionPageResult.observe(this@ErrorExerciseActivity){
                totalPages = it.pages
                // An empty page after earlier ones leaves the loaded questions as they are; the
                // empty state is shown only when the server reports zero pages.
                if (!it.records.isNullOrEmpty()) {
                    showSuccess()
                    for (errorExercise in it.records) {
                        val question = QuestionBean()
                        // Options arrive as a JSON string parsed into a MetasBean list; with no
                        // options, metas keeps its default.
                        if (!errorExercise.opsJsonArray.isNullOrEmpty()) {
                            question.metas =
                                Gson().fromJson(
                                    errorExercise.opsJsonArray,
                                    object : TypeToken<List<MetasBean>>() {}.type
                                )
                        }
                        // Server type 1 maps to single choice and 2 to multiple choice; every
                        // other value falls back to fill-in.
                        question.type = when (errorExercise.type) {
                            1 -> QuestionTypeBean.single_choice
                            2 -> QuestionTypeBean.choice
                            else -> QuestionTypeBean.fill
                        }
                        question.id = errorExercise.id
                        question.stem = errorExercise.questionStem
                        question.answer = errorExercise.answer
                        question.analysis = errorExercise.analysis
                        question.score = errorExercise.score
                        question.collectStatus = errorExercise.collectStatus
                        questions.add(question)
                    }
                    updateCollectAndCount()
                    adapter!!.notifyDataSetChanged()
                    binding.viewPager.addOnPageChangeListener(QuestionPageChangeListener(this@ErrorExerciseActivity))
                    // The offscreen limit is raised to the number of loaded questions so pages
                    // already built are kept while swiping.
                    binding.viewPager.offscreenPageLimit = questions.size
                } else {
                    if (totalPages == 0) {
                        showWarning("当前专业没有题目~")
                        showEmpty()
                    }
                }
            }

            collectQuestionResult.observe(this@ErrorExerciseActivity){
                // The result is read as a map; only a collectStatus of exactly 1 counts as
                // collected, while a missing key or any other value is handled as uncollected.
                val collectStatus = it["collectStatus"] as Int?
                if (collectStatus != null && collectStatus == 1) {
                    showToastOnUiThread("收藏成功!")
                    binding.imgCollect.setImageResource(R.drawable.icon_has_collect)
                    questions[currentPosition].collectStatus = 1
                } else {
                    showToastOnUiThread("取消收藏成功!")
                    binding.imgCollect.setImageResource(R.drawable.icon_no_collect)
                    questions[currentPosition].collectStatus = 0
                }
            }

            // Each upload adds its saved path to imgUrls, then uploads the next photo or, after
            // the last one, resets the index and sends the question; with 3 photos, indexes 0 and
            // 1 step on and index 2 calls askQuestion.
            uploadFileResult.observe(this@ErrorExerciseActivity){
                imgUrls.value!!.add(it.savePath)
                //要上传的文件是最后一个
                if (photoIndex == photoPaths.size - 1) {
                    photoIndex = 0
                    askQuestion(questions[currentPosition].id)
                } else {
                    photoIndex++
                    upLoadImg()
                }
            }

            // After a question is sent, the popup and all ask inputs in the view model are reset
            // so the next ask starts empty.
            askQuestionResult.observe(this@ErrorExerciseActivity){
                showToastOnUiThread(it)
                askPop = null
                viewModel.run {
                    questionType.set(0)
                    content.set("")
                    errorCorrectionType.set(0)
                    photoIndex = 0
                    photoPaths.clear()
                    imgUrls.value!!.clear()
                }
            }

            // For example, removing index 4 of 5 questions leaves 4, so currentPosition drops to
            // 3; removing the only question leaves index 0 and the empty state.
            removeErrorResult.observe(this@ErrorExerciseActivity){
                questions.removeAt(currentPosition)
                // Reattaching the adapter rebuilds the pages. currentPosition stays the same unless
                // it was the last, so the following question takes the removed one's index.
                if (currentPosition >= questions.size) currentPosition = maxOf(questions.size - 1, 0)
                binding.viewPager.adapter = adapter
                binding.viewPager.currentItem = currentPosition
                // updateCollectAndCount reads questions[currentPosition], so it must only run
                // while the list is non-empty.
                if (questions.isEmpty()) {
                    showEmpty()
                } else {
                    updateCollectAndCount()
                }
                adapter!!.notifyDataSetChanged()
            }
        }

    }

    /**
     * Redraws the collect icon and the "current/total" counter for currentPosition; callers must
     * make sure questions is non-empty.
     */
    fun updateCollectAndCount() {
        val collectStatus = questions[currentPosition].collectStatus
        if (collectStatus == 0) {
            binding.imgCollect.setImageResource(R.drawable.icon_no_collect)
        } else {
            binding.imgCollect.setImageResource(R.drawable.icon_has_collect)
        }
        val format = String.format("%d/%d", currentPosition + 1, questions.size)
        val spannableString = SpannableString(format)
        val colorPrimary = resources.getColor(R.color.colorPrimary)
        // Only the digits of the current number are coloured, e.g. "12/40" colours the first 2
        // characters.
        val length = (currentPosition + 1).toString().length
        spannableString.setSpan(
            ForegroundColorSpan(colorPrimary),
            0,
            length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvCount.text = spannableString
    }

    override fun initData(bundle: Bundle?) {
        //点击事件的处理
        binding.click = ClickProxy()

        // The subjectId, subjectName and type extras are required; a missing bundle or string
        // throws here.
        val extras = intent.extras!!
        val subjectId = extras.getString("subjectId")!!
        viewModel.subjectCategoryId.set(subjectId)
        binding.tvSubject.text = extras.getString("subjectName")!!
        exerciseType = extras.getInt("type")
        // For any type other than 1, the card button's handler finishes the activity instead of
        // opening the card.
        if (exerciseType == 0) {
            binding.imgCard.visibility = View.GONE
        }

        // The adapter is attached before loading so the observer only has to notify it after
        // filling questions.
        adapter = ErrorExerciseAdapter(this,questions)
        binding.viewPager.adapter = adapter
        showLoading()
        if (exerciseType == 1) {
            viewModel.getQuestionError(false)
        } else {
            viewModel.getQuestionCollect(false)
        }
    }

    /**
     * Click handlers bound through binding.click; each acts on questions[currentPosition].
     */
    inner class ClickProxy {
        @JvmField
        val `this$0` = this@ErrorExerciseActivity

        @JvmField
        val activity = this@ErrorExerciseActivity
        fun showCardOrBack(){
            // The answer card's selection only moves the pager; onPageSelected then updates
            // currentPosition and the counter.
            if (exerciseType == 1) {
                AnswerCardPop(
                    this@ErrorExerciseActivity,
                    questions,
                    currentPosition
                ) { position ->
                    binding.viewPager.currentItem = position
                }.showPop()
            } else {
                finish()
            }
        }

        fun removeErrorExercise() {
            PopupHelper.showConfirmPopup(
                this@ErrorExerciseActivity, title = "移出错题管理", content = "确认将该题目移除错题管理?",
                confirmListener = {
                    viewModel.removeErrorQuestion(questions[currentPosition].id)
                },
            )
        }

        fun previousQuestion() {
            // Stops at the first question; the page change updates currentPosition through the
            // page listener.
            if (currentPosition == 0) return
            binding.viewPager.currentItem = currentPosition - 1
        }

        fun nextQuestion() {
            // Stops at the last loaded question; loading more is left to the page listener's idle
            // check.
            if (currentPosition == questions.size - 1) return
            binding.viewPager.currentItem = currentPosition + 1
        }

        fun save() {
            // Chooses by the stored collectStatus; the status and icon change only when
            // collectQuestionResult arrives.
            if (questions[currentPosition].collectStatus == 0) {
                viewModel.collectQuestion(questions[currentPosition].id)
            } else {
                viewModel.unCollectQuestion(questions[currentPosition].id)
            }
        }

        fun submit() {
            //关键字、图片、问题类型
            if (viewModel.content.get()!!.isEmpty()) {
                showToastOnUiThread("问答内容不能为空")
                return
            }
            // With photos, upLoadImg starts the upload chain in uploadFileResult, which sends the
            // question after the last file.
            if (viewModel.photoPaths.isNullOrEmpty()) {
                viewModel.askQuestion(questions[currentPosition].id)
            } else {
                viewModel.upLoadImg()
            }
        }

        fun askQuestion() {
            // The popup callback stores the chosen status, content and type in the view model,
            // then sends directly or through the photo upload chain.
            if (askPop == null) {
                askPop = AskQuestionPop(
                    this@ErrorExerciseActivity, viewModel
                ) { status: Int, content: String, type: Int ->
                    viewModel.questionType.set(status)
                    viewModel.content.set(content)
                    viewModel.errorCorrectionType.set(type)
                    if (viewModel.photoPaths.isNullOrEmpty()) {
                        viewModel.askQuestion(questions[currentPosition].id)
                    } else {
                        viewModel.upLoadImg()
                    }
                }
            }
            askPop?.showPop()
        }
    }

}
