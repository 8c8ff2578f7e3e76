/*
 * Keeps ErrorExerciseActivity's currentPosition and counter in step with its ViewPager and loads
 * more questions when the user rests on the last page. onPageSelected updates the position and
 * redraws the counter. onPageScrollStateChanged, on reaching idle at the last item, either
 * requests the next page or, once pageNo has reached totalPages, shows a dialog offering to leave
 * or start again from the first question; scrollSettled gates that idle check.
 */
package com.briridex.zhongjiao.ui.study

import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 翻页监听
 */
class QuestionPageChangeListener(private val activity: ErrorExerciseActivity) :
    ViewPager.OnPageChangeListener {

    /**
     * Cleared when a drag starts and set on settling or idle, so the last-page check runs only
     * when idle comes straight after a drag, not after a settle or a repeated idle.
     */
    private var scrollSettled: Boolean = false

    override fun onPageSelected(position: Int) {
        activity.run {
            currentPosition = position
            updateCollectAndCount()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_IDLE -> {
                activity.run {
                    if (binding.viewPager.currentItem == adapter!!.count - 1 && !scrollSettled) {
                        // For example, with pageNo 2 and totalPages 3, pageNo becomes 3 and that
                        // page is fetched with true; at pageNo 3 the end-of-list dialog is shown
                        // instead.
                        if (viewModel.pageNo < totalPages) {
                            viewModel.pageNo++
                            if (exerciseType == 1) {
                                viewModel.getQuestionError(true)
                            } else {
                                viewModel.getQuestionCollect(true)
                            }
                        } else {
                            val message = if (exerciseType == 1)
                                "你已经浏览完当前分类中所有错题"
                            else "你已经浏览完当前分类中所有收藏"
                            val buttonName = if (exerciseType == 1) "返回错题" else "返回收藏"
                            val popupInfo = PopupInfo()
                            // The dialog is built anew each time the end is reached, so it is set
                            // to be destroyed when dismissed.
                            popupInfo.isDestroyOnDismiss = true
                            val confirmListener = OnConfirmListener {
                                finish()
                            }
                            val cancelListener = OnCancelListener {
                                // Cancel scrolls smoothly back to the first loaded question.
                                binding.viewPager.setCurrentItem(0, true)
                            }
                            val popupView = ConfirmPopupView(this, 2131493365)
                            popupView.title = ""
                            popupView.content = message
                            popupView.hint = null
                            popupView.cancelText = "重新浏览"
                            popupView.confirmText = buttonName
                            popupView.cancelListener = cancelListener
                            popupView.confirmListener = confirmListener
                            popupView.isHideCancel = false
                            popupView.popupInfo = popupInfo
                            popupView.show()
                        }
                    }
                }
                scrollSettled = true
            }
            ViewPager.SCROLL_STATE_DRAGGING -> scrollSettled = false
            ViewPager.SCROLL_STATE_SETTLING -> scrollSettled = true
        }
    }
}
