/*
 * Shows a bottom popup where the user confirms or edits a name and an ID card number, starting
 * from the two observable values passed in. onCreate binds the layout, runs both checks once so
 * the error tips start filled, and sets focus listeners that clear a field while it still shows
 * the formatted original and put that text back when the field is left empty. Typing reaches
 * TextChangeCallback through the two binding commands, which recheck the field and hide the sign
 * error label. sure() maps untouched fields back to their originals, checks both values, and then
 * either toasts the first tip or passes the values to btnSureListener.
 */
package com.briridex.zhongjiao.pop.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import app.util.FileSizeFormatter
import app.binding.command.BindingCommand
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.widget.edittext.CustomEditText
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.ToastUtils
import com.module.module_base.utils.CheckUtils
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.LayoutPopSignSureBinding

/**
 * 姓名与身份证号确认弹窗
 */
@SuppressLint("ViewConstructor")
class SignSurePop(
    val activity: Activity,
    var name: StringObservableField?,
    var idCard: StringObservableField?,
    var btnSureListener: BtnSureListener
) :
    BottomPopupView(activity) {

    /**
     * Null until onCreate binds the container; each access uses ?., so view updates made before
     * then are skipped.
     */
    private var binding: LayoutPopSignSureBinding? = null
    /**
     * Tip texts read by the layout; an empty string means the field passed its check.
     */
    var nameErrorTip: StringObservableField = StringObservableField("")
    var idCardErrorTip: StringObservableField = StringObservableField("")

    // 类型 1 校验姓名，类型 0 校验身份证号
    val onNameChangeCommand: BindingCommand<String> = BindingCommand(
        TextChangeCallback<String>(
            1,
            this
        )
    )
    val onIdCardChangeCommand: BindingCommand<String> = BindingCommand(
        TextChangeCallback<String>(
            0,
            this
        )
    )

    var newName: StringObservableField? = StringObservableField("")
    var newIdCard: StringObservableField? = StringObservableField("")
    var lastName = ""
    var lastCard = ""

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_sign_sure
    }

    override fun onCreate() {
        // Binds the already inflated container and sets pop so layout expressions can read the
        // tips and commands; executePendingBindings pushes those values to the views at once.
        binding = DataBindingUtil.bind(findViewById(R.id.container))
        binding?.let {
            it.pop = this@SignSurePop
            it.executePendingBindings()
        }
        // Checking the starting values means an empty or badly formed original shows its tip
        // straight away; the !! requires name and idCard to be non-null by the time the popup is
        // created.
        validateName(name!!.get())
        validateIdCard(idCard!!.get())
        binding?.etName?.let {
            it.setOnXFocusChangeListener(object : CustomEditText.OnXFocusChangeListener {
                override fun onFocusChange(view: View?, b: Boolean) {
                    if (b) {
                        // 获得焦点时若仍是原始显示内容则清空
                        if (binding?.etName?.text.toString() == FileSizeFormatter.format(name?.get())
                        ) {
                            binding?.let { mBinding ->
                                mBinding.etName?.let {
                                    it.setText("")
                                }
                            }
                        }
                    } else {
                        // 失去焦点时若为空则恢复原始显示内容
                        if (binding?.etName?.text.toString().isEmpty()) {
                            binding?.let { mBinding ->
                                mBinding.etName?.let {
                                    mBinding.etName.setText(FileSizeFormatter.format(name?.get()))
                                }
                            }
                        }
                    }
                    // Only the name field's first focus change hides the keyboard and clears
                    // focus; after that the flag stays false for the life of the popup.
                    if (firstFocus) {
                        hideKeyboard()
                        firstFocus = false
                    }
                }
            })
        }
        binding?.etIdCard?.let {
            it.setOnXFocusChangeListener(object : CustomEditText.OnXFocusChangeListener {
                override fun onFocusChange(view: View?, b: Boolean) {
                    if (b) {
                        // Same clear-on-focus and restore-on-empty handling as the name field,
                        // without the first-focus keyboard step.
                        if (binding?.etIdCard?.text.toString() == FileSizeFormatter.format(idCard?.get())
                        ) {
                            binding?.let { mBinding ->
                                mBinding.etIdCard?.let {
                                    it.setText("")
                                }
                            }
                        }
                    } else {
                        if (binding?.etIdCard?.text.toString().isEmpty()) {
                            binding?.let { mBinding ->
                                mBinding.etIdCard?.let {
                                    mBinding.etIdCard.setText(FileSizeFormatter.format(idCard?.get()))
                                }
                            }
                        }
                    }

                }
            })
        }
        // Tapping the popup background closes the keyboard and takes focus from both fields.
        binding?.container?.let {
            it.setOnClickListener {
                hideKeyboard()
            }
        }

    }

    /**
     * Empty input gets please_edit_idcard_tips; non-empty input is checked with
     * CheckUtils.isLegalId only when UserRepository.isMainlandIdCard() is true, and otherwise any
     * non-empty value passes.
     */
    fun validateIdCard(idCard: String) {
        if (idCard.isEmpty()) {
            idCardErrorTip.set(Utf8.getStringExt(R.string.please_edit_idcard_tips))
        } else {
            if (UserRepository.isMainlandIdCard()) {
                idCardErrorTip.set(if (!CheckUtils.isLegalId(idCard)) Utf8.getStringExt(R.string.idcard_error_format) else "")
            } else {
                idCardErrorTip.set("")
            }
        }
    }

    /**
     * Only emptiness is checked, so a name made of spaces passes here, though sure() trims before
     * calling this.
     */
    fun validateName(name: String) {
        nameErrorTip.set(if (name.isEmpty()) Utf8.getStringExt(R.string.please_edit_name_tips) else "")
    }

    /**
     * Clearing focus fires the focus listeners, so a field left empty gets its formatted original
     * back.
     */
    fun hideKeyboard() {
        val mInputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputManager.hideSoftInputFromWindow(
            binding?.etName?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        mInputManager.hideSoftInputFromWindow(
            binding?.etIdCard?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
        binding?.etName?.clearFocus()
        binding?.etIdCard?.clearFocus()
    }

    /**
     * isInvisible keeps the label's space in the layout while it is hidden.
     */
    fun setSignErrorVisible(bl: Boolean) {
        binding?.let {
            it.tvSignError.isInvisible = !bl
        }
    }

    private var firstFocus = true

    fun setLastInfo(name: String, card: String) {
        lastName = name
        lastCard = card

    }


    // The pages' names for the two settings above.
    fun setIdCardUpdate(show: Boolean) = setSignErrorVisible(show)
    fun setErrorVisible(show: Boolean) = setSignErrorVisible(show)
    fun showError(show: Boolean) = setSignErrorVisible(show)
    /**
     * Null arguments become empty strings before they reach setLastInfo.
     */
    fun setCustomerInfo(name: String?, card: String?) = setLastInfo(name.orEmpty(), card.orEmpty())
    fun setUserInfo(name: String?, card: String?) = setLastInfo(name.orEmpty(), card.orEmpty())
    fun fillUserInfo(name: String?, card: String?) = setLastInfo(name.orEmpty(), card.orEmpty())

    /**
     * 确定: an untouched field (still the masked original) stands for the original value; both
     * values are checked, and the first tip shows instead of confirming.
     */
    fun sure() {
        // Trimming keeps surrounding spaces from breaking the match with the formatted original
        // and keeps them out of the values passed to the listener.
        val typedName = binding?.etName?.text.toString().trim()
        val typedCard = binding?.etIdCard?.text.toString().trim()
        // Example: if the original is "A" and the field still shows format("A"), newName is "A";
        // any other text is used as typed.
        val newName = if (typedName == FileSizeFormatter.format(name?.get())) name?.get().orEmpty() else typedName
        val newCard = if (typedCard == FileSizeFormatter.format(idCard?.get())) idCard?.get().orEmpty() else typedCard
        validateName(newName)
        validateIdCard(newCard)
        // The name tip wins: with an empty name and a bad card, only please_edit_name_tips is
        // toasted.
        val tip = nameErrorTip.get().ifEmpty { idCardErrorTip.get() }
        if (tip.isNotEmpty()) {
            ToastUtils.showShort(tip)
            return
        }
        // Reached only when both tips are empty; the popup does not dismiss itself here.
        btnSureListener.onSure(newName, newCard)
    }

    /**
     * Being a fun interface, it can be given as a lambda.
     */
    fun interface BtnSureListener {
        fun onSure(name: String?, idCard: String?)
    }

    /**
     * Adds no members, so any implementation is also a BtnSureListener.
     */
    interface OnSureListener : BtnSureListener
}
