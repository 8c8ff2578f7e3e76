// Stand-in for rxhttp.wrapper.entity.Progress of RxHttp (not served): download progress.
package rxhttp.wrapper.entity

class Progress(val currentSize: Long, val totalSize: Long) {
    /** percent done, 0 to 100 (0 while the size is unknown) */
    val progress: Int get() = if (totalSize > 0) (currentSize * 100 / totalSize).toInt() else 0
}
