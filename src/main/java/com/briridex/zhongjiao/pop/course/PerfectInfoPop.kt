package com.briridex.zhongjiao.pop.course

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import app.binding.command.BindingCommand
import app.binding.command.ReplyConsumer
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.LayoutPerfectInfoPopBinding
import com.briridex.zhongjiao.vm.course.ConfirmOrderViewModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * 完善个人信息: the real name and ID card an order's contract is made out to. The binding checks
 * and submits the form (ConfirmOrderViewModel.saveUSerInfo); isError opens it with the error tip,
 * after the server refused the last entry.
 */
@SuppressLint("ViewConstructor")
class PerfectInfoPop(
    activity: Activity,
    @JvmField val viewModel: ConfirmOrderViewModel,
    private val isError: Boolean = false
) : BottomPopupView(activity) {

    @JvmField var binding: LayoutPerfectInfoPopBinding? = null

    /** The entry the server refused last; the same entry is not sent again. */
    @JvmField var previousName: String? = null
    @JvmField var previousIdCard: String? = null
    var lastName: String?
        get() = previousName
        set(value) {
            previousName = value
        }
    var lastCard: String?
        get() = previousIdCard
        set(value) {
            previousIdCard = value
        }

    /** Any edit hides the error tip. */
    val onNameChangeCommand: BindingCommand<String> = BindingCommand(ReplyConsumer { setSubmitting(false) })
    val onIdCardChangeCommand: BindingCommand<String> = BindingCommand(ReplyConsumer { setSubmitting(false) })

    fun getViewModel() = viewModel

    override fun getImplLayoutId() = R.layout.layout_perfect_info_pop

    override fun onCreate() {
        binding = DataBindingUtil.bind(findViewById(R.id.container))
        binding?.pop = this
        binding?.executePendingBindings()
        setSubmitting(isError)
    }

    /** Shows (true) or hides the tip that the name and ID card do not match. */
    fun setSubmitting(showError: Boolean) {
        binding?.tvSignError?.isInvisible = !showError
    }

    /** Hides the keyboard before the form is read. */
    fun t() {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(binding?.etName?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        manager.hideSoftInputFromWindow(binding?.etIdCard?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
