/*
 * Two shared (Boolean) -> Unit callbacks picked by index 0 or 1; both ignore their argument, and
 * any other index throws NullPointerException.
 */
package com.briridex.zhongjiao.ui.profile

class BooleanNoopAction(val index: Int) : (Boolean) -> Unit {
    companion object {
        val waitCallback = BooleanNoopAction(0)
        val hadCallback = BooleanNoopAction(1)
    }

    override fun invoke(p1: Boolean) {
        when (index) {
            0 -> {

            }

            1 -> {

            }

            else -> throw NullPointerException()
        }
    }
}
