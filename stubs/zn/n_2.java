package zn;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Minified R8-merged part of the kotlin.collections.CollectionsKt facade (as zn.o_2). Each member
 * hands on to the CollectionsKt function named in its comment; members are added as callers need
 * them.
 */
public final class n_2 {
    private n_2() {
    }

    /** CollectionsKt.toCollection(source, destination) */
    public static Collection p1(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    /** CollectionsKt.removeAll(list, predicate) (MutableList.removeAll { ... }; TrackingProvider) */
    public static boolean r1(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
