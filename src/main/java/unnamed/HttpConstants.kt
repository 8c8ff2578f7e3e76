package unnamed

/**
 * Download callbacks that ignore what they are told (the start size and the progress).
 */
object HttpConstants {
    @JvmField
    val DEFAULT_REQUEST_CONNECTION_FIVE: (Long) -> Unit = {}

    @JvmField
    val DEFAULT_REQUEST_READ_FIVE: (Long) -> Unit = {}
}
