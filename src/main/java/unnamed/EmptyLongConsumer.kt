/*
 * Kinds 0 and 1 both call toLong on the Number and discard the result, so nothing changes; any
 * other kind throws NullPointerException.
 */
package unnamed

class EmptyLongConsumer(private val kind: Int) : Function1<Number, Unit> {
    override fun invoke(count: Number) {
        when (kind) {
            0 -> count.toLong()
            1 -> count.toLong()
            else -> throw NullPointerException()
        }
    }

    companion object {
        val zeroIndexInstance = EmptyLongConsumer(0)
        val oneIndexInstance = EmptyLongConsumer(1)
    }
}
