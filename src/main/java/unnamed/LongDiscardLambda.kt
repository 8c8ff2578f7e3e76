package unnamed

/**
 * Discards its argument. Only variants 0 and 1 return normally.
 */
class LongDiscardLambda(val variant: Int) : Function1<Long, Unit> {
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
        val ZERO = LongDiscardLambda(0)
        val ONE = LongDiscardLambda(1)
        // The download callbacks of CourseReportActivity: the start size and the progress.
        val startCallback = ZERO
        val progressCallback = ONE
    }
}
