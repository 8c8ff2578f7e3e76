/*
 * Accepts a Long and does nothing for variants 0 and 1, which are shared as ZERO and ONE. Other
 * variants throw NullPointerException.
 */
package unnamed

class LongSkipLambda(val variant: Int) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        when (variant) {
            0 -> {
            }
            1 -> {
            }
            else -> throw NullPointerException()
        }
    }
    companion object {
        val ZERO = LongSkipLambda(0)
        val ONE = LongSkipLambda(1)
    }
}
