/*
 * Vertical LinearLayout that animates its own height between a collapsed height and the full
 * height of all its children. toggle flips isOpen and starts an animator that moves animPercent
 * from 0 to 1. Each step requests a layout, and onMeasure blends the two heights by that fraction,
 * so every animation starts from the opposite state.
 */
package com.module.module_base.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

class ExpandLinearLayout : LinearLayout {
    /**
     * Collapsed height in pixels; 0 means the first child's measured height is used instead.
     */
    var showHeight = 0
    /**
     * Setting this directly triggers no layout or animation; toggle does both.
     */
    var isOpen = true

    //所有子View的高度,包括上下外边距以及paddingTop和paddingBottom
    private var allChildHeight = 0

    //第一个子view的高度,不包括底边距；
    private var firstChildHeight = 0
    private var animPercent = 0f

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        initView()
    }

    private fun initView() {
        orientation = VERTICAL
        // With isOpen true and fraction 1, the first layout shows the full height.
        setAnimPercent(1f)
        isOpen = true
    }

    private fun setAnimPercent(animPercent: Float) {
        this.animPercent = animPercent
        requestLayout()
    }

    @SuppressLint("AnimatorKeep")
    private fun startAnim(needAnim: Boolean = true) {
        // Drives animPercent from 0 to 1 through setAnimPercent; each step requests a new layout, and
        // onMeasure turns the fraction into a height.
        val objectAnimator = ValueAnimator.ofFloat(0f, 1f)
        objectAnimator.addUpdateListener { setAnimPercent(it.animatedValue as Float) }
        // With needAnim false the animator takes zero time and goes straight to the end value, so
        // the switch is instant.
        objectAnimator.duration = if (needAnim) 500L else 0
        objectAnimator.start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        allChildHeight = 0
        firstChildHeight = showHeight
        // With no children, the height from super.onMeasure is kept.
        if (childCount > 0) {
            for (i in 0 until childCount) {
                if (i == 0) {
                    if (firstChildHeight == 0) {
                        firstChildHeight = getChildAt(i).measuredHeight
                    }
                    // 以下取值的结果未被使用
                    val layoutParams = getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams
                    val layoutParams2 = getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams
                    paddingTop + paddingBottom
                }
                allChildHeight += getChildAt(i).measuredHeight + ((getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                        ((getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)

                if (i == childCount - 1) {
                    // Vertical padding is counted once, after the last child.
                    allChildHeight += paddingTop + paddingBottom
                }
            }
            // Example: first child 100, all children 400, fraction 0.5: opening gives 100 +
            // 300×0.5 = 250 and closing gives 400 − 150 = 250. At fraction 1 they end at 400 and
            // 100.
            val height: Int = if (isOpen) firstChildHeight + ((allChildHeight - firstChildHeight) * animPercent).toInt() else
                allChildHeight - ((allChildHeight - firstChildHeight) * animPercent).toInt()
            setMeasuredDimension(widthMeasureSpec, height)
        }
    }

    /**
     * 只用指定视图进行旋转180度
     */
    fun startImageRotate(imageView: ImageView, duration: Long = 500L) {
        val objectAnimator =
            ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, if (!isOpen) 0f else 180f)
        objectAnimator.duration = duration
        objectAnimator.start()
    }

    /**
     * 动画切换,返回当前状态,true表示展开
     * @param needAnim 是否需要播放动画
     */
    fun toggle(needAnim: Boolean = true): Boolean {
        // The state flips before the animator starts, so onMeasure reads the new direction from
        // the first frame.
        isOpen = !isOpen
        startAnim(needAnim)
        return isOpen
    }

}
