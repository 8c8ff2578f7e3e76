/*
 * A bottom popup collects a question or an error report about one question, with up to three
 * pictures. The tabs set type and the radio group sets from, both read back through the binding,
 * which holds this popup. Pictures are picked with PhotoPickerFragment, and the paths belong to
 * the host view model, which photoPaths selects by its class. pictures is the adapter's own data
 * list, and its empty string stands for the add cell.
 */
package com.briridex.zhongjiao.pop.study

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.LayoutAskQuestionPopBinding
import com.briridex.zhongjiao.vm.study.ErrorExerciseViewModel
import com.briridex.zhongjiao.vm.study.ErrorSubjectAnalysisViewModel
import com.briridex.zhongjiao.vm.study.QuestionViewModel

/**
 * 提问/纠错 about one question: type 1 asks, type 2 reports an error in the part picked in from
 * (1 题干, 2 选项, 3 解析, 4 其他); up to three pictures, picked into the host's view model
 * (popType 0 QuestionViewModel, 1 ErrorSubjectAnalysisViewModel, 2 ErrorExerciseViewModel).
 */
@SuppressLint("ViewConstructor")
class AskQuestionPop(
    private val activity: FragmentActivity,
    val viewModel: BaseViewModel,
    val popType: Int = 2,
    val submitCallback: SubmitCallback
) : BottomPopupView(activity) {

    fun interface SubmitCallback {
        fun onSubmit(type: Int, content: String, from: Int)
    }

    var binding: LayoutAskQuestionPopBinding? = null

    /**
     * type is 1 for asking and 2 for reporting; from stays 0 until a part is checked.
     */
    var type = 1
    var from = 0

    val mode get() = popType

    /** The picked pictures, with "" as the add cell while there are fewer than three. */
    val pictures = mutableListOf("")
    var adapter: BaseQuickAdapter<String, BaseViewHolder>? = null

    override fun getImplLayoutId(): Int = R.layout.layout_ask_question_pop

    override fun onCreate() {
        val binding: LayoutAskQuestionPopBinding = DataBindingUtil.bind(popupImplView)!!
        this.binding = binding
        binding.pop = this
        binding.executePendingBindings()
        binding.tvTitle.text = "提问/纠错"
        binding.tab.addTab("提问")
        binding.tab.addTab("纠错")
        binding.tab.setOnTabSelectListener({
            // Tab index 0 gives type 1 and index 1 gives type 2. The part choice shows only for
            // reports, and from keeps its last value when switching back to asking.
            type = it + 1
            binding.rgType.visibility = if (type == 2) View.VISIBLE else View.GONE
        })
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            from = when (checkedId) {
                binding.rbStem.id -> 1
                binding.rbMetas.id -> 2
                binding.rbAnalysis.id -> 3
                binding.rbOther.id -> 4
                else -> 0
            }
        }
        val pictureAdapter = PictureAdapter()
        pictureAdapter.setOnItemClickListener { _, _, position ->
            if (pictures[position].isEmpty()) {
                PhotoPickerFragment.newInstance(true, true, MAX_PICTURES - photoPaths().size)
                    .show(activity.supportFragmentManager, "askQuestion")
            }
        }
        // Four columns fit three pictures plus the add cell in one row.
        binding.rvPicture.layoutManager = GridLayoutManager(context, 4)
        binding.rvPicture.adapter = pictureAdapter
        adapter = pictureAdapter
        // The adapter takes pictures as its list, so changes to pictures show after the adapter is
        // notified.
        pictureAdapter.setNewInstance(pictures)
    }

    /** The host view model's picture paths. */
    fun photoPaths(): MutableList<String> = when (val model = viewModel) {
        is QuestionViewModel -> model.photoPaths
        is ErrorSubjectAnalysisViewModel -> model.photoPaths
        else -> (model as ErrorExerciseViewModel).photoPaths
    }

    fun showPop() {
        if (popupInfo == null) {
            // A popupInfo the caller set is kept; otherwise the popup opens in view mode.
            popupInfo = PopupInfo().apply { isViewMode = true }
        }
        show()
    }

    private inner class PictureAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ask_question_picture) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Picture cells hide the add text and load their path; the empty cell keeps the add
            // text and loads nothing.
            holder.setGone(R.id.tvAdd, item.isNotEmpty())
            if (item.isNotEmpty()) {
                Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.ivPicture))
            }
        }
    }

    companion object {
        const val MAX_PICTURES = 3
    }
}
