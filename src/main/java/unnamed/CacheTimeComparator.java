/*
 * Compares CacheDownloadBean items by getTime, with mode choosing the direction; any other mode
 * throws NullPointerException through throw null.
 */
package unnamed;

import com.briridex.zhongjiao.data.CacheDownloadBean;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * description:缓存列表比较器
 */
public final class CacheTimeComparator<T> implements Comparator<T> {
  public final int mode;

  public CacheTimeComparator(int i) {
    this.mode = i;
  }

  @Override // java.util.Comparator
  public final int compare(T t, T t2) {
    T first = t;
    T second = t2;
    switch (this.mode) {
      case 0:
        CacheDownloadBean cacheDownloadBean = (CacheDownloadBean) first;
        CacheDownloadBean cacheDownloadBean2 = (CacheDownloadBean) second;
        // Ascending order: Kotlin's compareValues puts a null time before any non-null one.
        return ComparisonsKt.compareValues(cacheDownloadBean.getTime(), cacheDownloadBean2.getTime());
      case 1:
        CacheDownloadBean cacheDownloadBean3 = (CacheDownloadBean) first;
        CacheDownloadBean cacheDownloadBean4 = (CacheDownloadBean) second;
        // Arguments are swapped, so mode 1 gives descending order and null times sort last.
        return ComparisonsKt.compareValues(cacheDownloadBean4.getTime(), cacheDownloadBean3.getTime());
      default:
        throw null;
    }
  }
}
