/*
 * Copies the head view's height into a shared IntRef for later use; run it after layout, since the
 * height reads 0 before.
 */
package app.study.listeners

import com.briridex.zhongjiao.ui.study.SubCourseRuleActivity2
import kotlin.jvm.internal.Ref

/**
 * 子课程规则页面高度计算Runnable
 */
class SubCourseRuleHeightRunnable(private val activity: SubCourseRuleActivity2, private val heightRef: Ref.IntRef) : Runnable {
    override fun run() {
        val headView = activity.mDataBind.classHeadView
        heightRef.element = headView.height
    }
}
