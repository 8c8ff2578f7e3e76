/*
 * Both shared instances accept any integer and do nothing. Only a mode other than 0 or 1, set
 * through the constructor, makes invoke throw NullPointerException.
 */
package unnamed

/** Ignores an integer argument. */
class NumberNoopAction(val mode: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (mode) {
            0 -> {
            }
            1 -> {
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val zeroInstance = NumberNoopAction(0)

        @JvmField
        val oneInstance = NumberNoopAction(1)
    }
}
