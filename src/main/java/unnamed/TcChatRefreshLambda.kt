/*
 * Forwards to a TcChatView callback with an Int flag. Branches 0 and 2 call refreshCallback and
 * branches 1 and 3 call loadMoreCallback. Branches 0 and 1 pass 0, and branches 2 and 3 pass 1.
 */
package unnamed

import com.briridex.zhongjiao.ui.common.tencentlive.TcChatView

class TcChatRefreshLambda(val branch: Int, val owner: Any) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                (owner as TcChatView).refreshCallback.invoke(0)
            }
            1 -> {
                (owner as TcChatView).loadMoreCallback.invoke(0)
            }
            2 -> {
                (owner as TcChatView).refreshCallback.invoke(1)
            }
            3 -> {
                (owner as TcChatView).loadMoreCallback.invoke(1)
            }
            else -> throw NullPointerException()
        }
    }
}
