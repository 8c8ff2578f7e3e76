/*
 * Takes a string and, when it is not empty, posts a StringTask built from it through
 * ThreadUtils.runOnUiThread. All three variants, ZERO, ONE and TWO, behave the same.
 */
package unnamed

import android.text.TextUtils

import app.bootstrap.ShowPlainToast as StringTask
import com.blankj.utilcode.util.ThreadUtils

class NonEmptyStringTaskLambda(val variant: Int) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        when (variant) {
            0 -> {
                // TextUtils.isEmpty is true for a zero-length string, so an empty message posts
                // nothing and no task is created.
                if (!TextUtils.isEmpty(p1)) {
                    ThreadUtils.runOnUiThread(StringTask(p1))
                }
            }
            1 -> {
                if (!TextUtils.isEmpty(p1)) {
                    ThreadUtils.runOnUiThread(StringTask(p1))
                }
            }
            2 -> {
                if (!TextUtils.isEmpty(p1)) {
                    ThreadUtils.runOnUiThread(StringTask(p1))
                }
            }
            else -> throw NullPointerException()
        }
    }
    companion object {
        val ZERO = NonEmptyStringTaskLambda(0)
        val ONE = NonEmptyStringTaskLambda(1)
        val TWO = NonEmptyStringTaskLambda(2)
    }
}
