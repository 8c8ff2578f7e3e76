/*
 * A bottom answer sheet shows one numbered cell per item in a six-column grid and colours each
 * cell by the item's kind and the card's type. The primary constructor takes the type and an
 * optional submit action. The secondary constructor fixes type 1 and records the question on
 * screen for lists that are not UserAnswerBean. A cell tap passes its position to onSelect and
 * then dismisses the card. showPop makes each shown card destroy itself on dismiss unless the
 * caller set popupInfo first.
 */
package com.briridex.zhongjiao.pop.study

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.UserAnswerBean
import com.briridex.zhongjiao.databinding.LayoutAnswerCardPopBinding

/**
 * 答题卡: one numbered cell a question. type 0 (answering) marks the answered ones and offers
 * 交卷; type 1 (analysis) marks right and wrong answers. Picking a cell hands its index to
 * onSelect and closes the card.
 */
@SuppressLint("ViewConstructor")
class AnswerCardPop(
    activity: Activity,
    private val answers: List<Any>,
    private val type: Int,
    private val onSelect: (Int) -> Unit,
    @JvmField val onSubmit: () -> Unit = {}
) : BottomPopupView(activity) {

    private lateinit var binding: LayoutAnswerCardPopBinding

    /** The question on screen, marked on the card (wrong or favourite questions). */
    private var current = -1

    constructor(activity: Activity, questions: List<Any>, current: Int, onSelect: (Int) -> Unit) :
        this(activity, questions, 1, onSelect, {}) {
        this.current = current
    }

    override fun getImplLayoutId(): Int = R.layout.layout_answer_card_pop

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.pop = this
        binding.executePendingBindings()
        binding.tvTitle.text = "答题卡"
        // Submit shows only when answering a UserAnswerBean list; an empty list hides it, because
        // firstOrNull gives null.
        binding.tvSummit.visibility =
            if (type == 0 && answers.firstOrNull() is UserAnswerBean) View.VISIBLE else View.GONE
        val adapter = CardAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            onSelect(position)
            dismiss()
        }
        binding.rvAnswer.layoutManager = GridLayoutManager(context, 6)
        binding.rvAnswer.adapter = adapter
        // The adapter gets a copy, so it never changes the caller's list.
        adapter.setNewInstance(answers.toMutableList())
    }

    fun showPop() {
        // A popupInfo the caller already set is kept as it is; otherwise a new one is made that
        // destroys the card on dismiss.
        if (popupInfo == null) {
            popupInfo = PopupInfo().apply { isDestroyOnDismiss = true }
        }
        show()
    }

    private inner class CardAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_report_answer_sheet) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val cell = holder.getView<TextView>(R.id.tvAnswer)
            // Cells are numbered from one, so position 0 shows "1" and position 6 starts the
            // second row.
            cell.text = (holder.layoutPosition + 1).toString()
            // For example, in type 0 an item with an empty answer is grey and an answered one is
            // primary. In type 1 a replyStatus of 1 is green, 0 is red and any other value is
            // grey. Items that are not UserAnswerBean are primary only at current.
            val color = when {
                item !is UserAnswerBean -> if (holder.layoutPosition == current) R.color.colorPrimary else R.color.black_9d3
                type == 0 -> if (item.answer.isEmpty()) R.color.black_9d3 else R.color.colorPrimary
                item.replyStatus == 1 -> R.color.green_41a
                item.replyStatus == 0 -> R.color.red_f3f
                else -> R.color.black_9d3
            }
            // The number is always white, and the background carries the status colour.
            cell.setTextColor(ContextCompat.getColor(context, R.color.white))
            cell.setBackgroundColor(ContextCompat.getColor(context, color))
        }
    }
}
