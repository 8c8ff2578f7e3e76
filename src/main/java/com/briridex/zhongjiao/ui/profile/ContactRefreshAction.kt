/*
 * Callback for the teacher list's pull gestures: code 0 resets the view model to page 1 and
 * reloads, code 1 loads without resetting, other codes throw.
 */
package com.briridex.zhongjiao.ui.profile

class ContactRefreshAction(private val action: Int, private val activity: ContactTeacherListActivity) : (() -> Unit) {

    override fun invoke() {
        when (action) {
            0 -> {
                activity.viewModel.pageNo = 1
                activity.viewModel.getTeacherList(true)
            }
            1 -> activity.viewModel.getTeacherList(false)
            else -> throw NullPointerException()
        }
    }
}
