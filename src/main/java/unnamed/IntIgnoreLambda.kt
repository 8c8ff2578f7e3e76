/*
 * Takes an Int and ignores it for variants 0 and 1, which are shared as ZERO and ONE. Any other
 * variant throws NullPointerException when invoked.
 */
package unnamed

class IntIgnoreLambda(val variant: Int) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        when (variant) {
            0 -> {
            }
            1 -> {
            }
            else -> throw NullPointerException()
        }
    }
    companion object {
        val ZERO = IntIgnoreLambda(0)
        val ONE = IntIgnoreLambda(1)
    }
}
