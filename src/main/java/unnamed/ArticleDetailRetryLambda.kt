/*
 * Reloads the comment list of the ArticleDetailActivity's current item through its view model.
 * Branch 1 first resets pageNo to 1, and branch 0 keeps the current page.
 */
package unnamed

import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity

class ArticleDetailRetryLambda(val branch: Int, val owner: Any) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> (owner as ArticleDetailActivity).viewModel.getCommentList(ArticleDetailActivity.getItem(owner as ArticleDetailActivity).id)
            1 -> with((owner as ArticleDetailActivity).viewModel) {
                pageNo = 1
                getCommentList(ArticleDetailActivity.getItem(owner as ArticleDetailActivity).id)
            }
            else -> throw NullPointerException()
        }
    }
}
