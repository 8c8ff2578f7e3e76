package unnamed

import com.zp.z_file.content.ZFileBean
import java.util.Locale

/**
 * Modes 0 to 2 sort ascending on fileName, originalDate and originaSize; modes 3 to 5 swap the arguments to reverse each
 * order.
 */
class ZFileComparator<T>(val mode: Int) :
    Comparator<T> {
	override fun compare(first: T, second: T): Int {
		return when (mode) {
			// fileName must be non-null; lowercasing with Locale.CHINA makes the comparison ignore
			// case.
			0 -> compareValues((first as ZFileBean).fileName!!.lowercase(Locale.CHINA),
				(second as ZFileBean).fileName!!.lowercase(
					Locale.CHINA
				))
			1 -> compareValues((first as ZFileBean).originalDate, (second as ZFileBean).originalDate)
			2 -> compareValues((first as ZFileBean).originaSize, (second as ZFileBean).originaSize)
			3 -> compareValues((second as ZFileBean).fileName!!.lowercase(Locale.CHINA),
				(first as ZFileBean).fileName!!.lowercase(
					Locale.CHINA
				))
			4 -> compareValues((second as ZFileBean).originalDate, (first as ZFileBean).originalDate)
			5 -> compareValues((second as ZFileBean).originaSize, (first as ZFileBean).originaSize)
			else -> throw NullPointerException()
		}
	}
}
