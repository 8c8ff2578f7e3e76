/*
 * A no-argument callback that does nothing for variants 0 and 1, which are shared as ZERO and ONE.
 * Invoking any other variant throws NullPointerException.
 */
package unnamed

class EmptyActionLambda(val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
            }
            1 -> {
            }
            else -> throw NullPointerException()
        }
    }
    companion object {
        val ZERO = EmptyActionLambda(0)
        val ONE = EmptyActionLambda(1)
    }
}
