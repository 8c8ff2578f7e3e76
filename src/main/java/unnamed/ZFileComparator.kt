package unnamed

import com.xuexiang.xui.utils.Utils
import com.zp.z_file.content.ZFileBean
import java.util.Locale

/**
 * Modes 0 to 2 sort ascending on a_4, e and g_3; modes 3 to 5 swap the arguments to reverse each
 * order.
 */
class ZFileComparator<T>(val mode: Int) :
    Comparator<T> {
	override fun compare(first: T, second: T): Int {
		return when (mode) {
			// a_4 must be non-null; lowercasing with Locale.CHINA makes the comparison ignore
			// case.
			0 -> Utils.I((first as ZFileBean).a_4!!.lowercase(Locale.CHINA),
				(second as ZFileBean).a_4!!.lowercase(
					Locale.CHINA
				))
			1 -> Utils.I((first as ZFileBean).e, (second as ZFileBean).e)
			2 -> Utils.I((first as ZFileBean).g_3, (second as ZFileBean).g_3)
			3 -> Utils.I((second as ZFileBean).a_4!!.lowercase(Locale.CHINA),
				(first as ZFileBean).a_4!!.lowercase(
					Locale.CHINA
				))
			4 -> Utils.I((second as ZFileBean).e, (first as ZFileBean).e)
			5 -> Utils.I((second as ZFileBean).g_3, (first as ZFileBean).g_3)
			else -> throw NullPointerException()
		}
	}
}
