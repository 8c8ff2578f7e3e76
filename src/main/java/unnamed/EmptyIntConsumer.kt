/*
 * Both kinds convert the Number with toInt and drop the result, so invoking it has no effect;
 * other kinds throw NullPointerException.
 */
package unnamed

class EmptyIntConsumer(private val kind: Int) : Function1<Number, Unit> {
    override fun invoke(count: Number) {
        when (kind) {
            0 -> count.toInt()
            1 -> count.toInt()
            else -> throw NullPointerException()
        }
    }

    companion object {
        val zeroIndexInstance = EmptyIntConsumer(0)
        val oneIndexInstance = EmptyIntConsumer(1)
    }
}
