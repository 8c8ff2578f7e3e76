/*
 * Calls getPicTextList with the PicTextListFragment's type through its view model. Branch 0 resets
 * pageNo to 1 first, and branch 1 fetches with the page number as it stands.
 */
package unnamed

import com.briridex.zhongjiao.ui.information.PicTextListFragment

class PicTextLoadLambda(val branch: Int, val owner: Any) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                with((owner as PicTextListFragment).viewModel) {
                    pageNo = 1
                    getPicTextList((owner as PicTextListFragment).type)
                }
            }
            1 -> {
                (owner as PicTextListFragment).viewModel.getPicTextList((owner as PicTextListFragment).type)
            }
            else -> throw NullPointerException()
        }
    }
}
