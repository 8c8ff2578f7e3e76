/*
 * Applies a node choice from a list of labels. A negative index resets to all nodes at page 0 and
 * reloads through onRetry. Otherwise the index becomes the page number and the selected node,
 * items[num] is highlighted, and the sections load.
 */
package com.briridex.zhongjiao.ui.study

import app.ext.refresh.*

class ClassNumLambda(private val proxy: ClassTypeScheduleActivity.ClickProxy, private val items: List<String>) : Function1<Int, Unit> {
	override fun invoke(num: Int) {
		proxy.activity.apply {
			binding.srlCourseSchedule.y(false)
			if (num < 0) {
				binding.tvSelectNode.text = "全部"
				viewModel.pageNo = 0
				selectedNodeIndex = -1
				onRetry()
			} else {
				showSelectedText(items[num], binding.tvSelectNode)
				viewModel.pageNo = num
				selectedNodeIndex = num
				viewModel.loadTodaySections(orderCourseId)
			}
		}
	}
}
