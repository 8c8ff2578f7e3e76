/*
 * Copies the head view's height into a shared IntRef that the fade listener divides by; run it
 * after layout, since the height reads 0 before that.
 */
package app.study.listeners

import com.briridex.zhongjiao.ui.study.ClassTypeScheduleActivity2
import kotlin.jvm.internal.Ref

/**
 * 课程安排页面高度计算Runnable
 */
class ClassScheduleHeightRunnable(private val activity: ClassTypeScheduleActivity2, private val heightRef: Ref.IntRef) : Runnable {
    override fun run() {
        val headView = activity.mDataBind.classHeadView
        heightRef.element = headView.height
    }
}
