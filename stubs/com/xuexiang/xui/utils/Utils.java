// Stand-in for com.xuexiang.xui.utils.Utils of XUI (not served). R8 merged small helpers of the app
// into this class; it holds only those, under the short names the app calls them by, each handing on
// to the Kotlin, Jsoup or Android function it stands for.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.WindowManager;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import me.weishu.reflection.Reflection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public final class Utils {
    private Utils() {
    }

    /** listOf(element) */
    public static <T> List<T> R0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** compareValues */
    public static <T extends Comparable<?>> int I(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Jsoup.parse(html) */
    public static Document f1(String html) {
        return Jsoup.parse(html);
    }

    /** The window manager of context. */
    public static WindowManager u0(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** sortWith */
    public static <T> void s1(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** Job() */
    public static CompletableJob c() {
        return JobKt.Job((Job) null);
    }

    /** Job(parent), parent taking its default when bit 0 of mask is set. */
    public static CompletableJob c(Job parent, int mask, Object unused) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> W0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** dp to px */
    public static float Q(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** collectionSizeOrDefault */
    public static <T> int H(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** File(path) */
    public static File F1(String path) {
        return new File(path);
    }

    /** Lifts the hidden-API restriction (free_reflection's unseal). */
    public static void N1(Context context) {
        Reflection.unseal(context);
    }
}
