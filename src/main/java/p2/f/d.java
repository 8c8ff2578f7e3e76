// The name under which the app's decompiled code calls the kotlin.collections functions (R8 merged
// CollectionsKt and MapsKt into one class and shortened them): each hands on to the real one.
package p2.f;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class d {
    private d() {
    }

    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> b(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> x(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf */
    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** toMutableList */
    public static <T> List<T> J(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** mapOf */
    @SafeVarargs
    public static <K, V> Map<K, V> w(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** throwIndexOverflow */
    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }
}
