/*
 * Dispatches a click on a ZFileAdapter row to one of the adapter's optional callbacks: a_4 for
 * kind 0 and c_3 for kind 1. The callback receives the clicked view, the holder's position and the
 * item at that position; kinds other than 0 and 1 throw NullPointerException.
 */
package unnamed

import android.view.View
import com.zp.z_file.common.ZFileAdapter
import com.zp.z_file.common.ZFileViewHolder

class ZFileItemClickHandler(
    private val kind: Int,
    private val adapter: ZFileAdapter,
    private val holder: ZFileViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // Read when the click happens, so it is the holder's position at that moment, not
                // the position it had when it was bound.
                val position = holder.adapterPosition
                when {
                    // holder is no longer bound to an adapter position
                    position == -1 -> {
                        ZFileAdapter.e(adapter)
                    }
                    else -> {
                        val callback = adapter.a_4
                        // If no callback is set, the click is ignored and getItem is never called.
                        if (callback != null) {
                            val item = adapter.getItem(position)
                            callback.invoke(view, position, item)
                        }
                    }
                }
            }
            1 -> {
                val position = holder.adapterPosition
                when {
                    position == -1 -> {
                        ZFileAdapter.e(adapter)
                    }
                    else -> {
                        val callback = adapter.c_3
                        if (callback != null) {
                            val item = adapter.getItem(position)
                            callback.invoke(view, position, item)
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
