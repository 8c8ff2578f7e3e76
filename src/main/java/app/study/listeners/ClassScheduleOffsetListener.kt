/*
 * Fades the page background as the app bar collapses: alpha is 1 minus the collapsed distance over
 * the head height, clamped to 0..1, and each intermediate value is written to a shared ref.
 */
package app.study.listeners

import com.google.android.material.appbar.AppBarLayout
import com.briridex.zhongjiao.ui.study.ClassTypeScheduleActivity2
import kotlin.jvm.internal.Ref

/**
 * 课程安排页面偏移监听器
 */
class ClassScheduleOffsetListener(
    private val activity: ClassTypeScheduleActivity2,
    private val offsetRef: Ref.IntRef,
    private val ratioRef: Ref.FloatRef,
    private val headHeightRef: Ref.IntRef,
    private val alphaRef: Ref.FloatRef
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        offsetRef.element = Math.abs(offset)
        // For example, an offset of -150 with a 300 px head gives 1 - 150/300 = 0.5; past the head
        // height the ratio goes negative and is clamped to 0.
        ratioRef.element = 1f - offsetRef.element.toFloat() / headHeightRef.element
        alphaRef.element = ratioRef.element.coerceIn(0f, 1f)
        activity.mDataBind.ivBg.alpha = alphaRef.element
    }
}
