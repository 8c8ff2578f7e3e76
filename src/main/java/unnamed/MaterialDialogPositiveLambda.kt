/*
 * Runs a stored no-argument action when handed a MaterialDialog and ignores the dialog itself.
 * Branch 0 calls negativeAction and branch 1 calls positiveAction, each cast to () -> Unit only
 * when invoked.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog

class MaterialDialogPositiveLambda(
    val branch: Int,
    val fromAction: Any,
    val positiveDrawable: Any,
    val neutralAction: Any,
    val negativeAction: Any,
    val negativeDrawable: Any,
    val positiveAction: Any
) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        when (branch) {
            0 -> {
                (negativeAction as () -> Unit).invoke()
            }
            1 -> {
                (positiveAction as () -> Unit).invoke()
            }
            else -> throw NullPointerException()
        }
    }
}
