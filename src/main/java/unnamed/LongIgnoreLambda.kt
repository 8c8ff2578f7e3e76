/*
 * Takes a Long and ignores it for variants 0 and 1. zeroInstance and oneInstance refer to the same
 * objects as ZERO and ONE, not to new ones.
 */
package unnamed

class LongIgnoreLambda(val variant: Int) : Function1<Long, Unit> {
    override fun invoke(it: Long) {
        when (variant) {
            0 -> {
            }
            1 -> {
            }
            else -> throw NullPointerException()
        }
    }
    companion object {
        val ZERO = LongIgnoreLambda(0)
        val ONE = LongIgnoreLambda(1)
        val zeroInstance = ZERO
        val oneInstance = ONE
    }
}
