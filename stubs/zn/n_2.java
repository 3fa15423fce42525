package zn;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Minified R8-merged part of the kotlin.collections.CollectionsKt facade (as zn.o_2). Each member
 * hands on to the CollectionsKt function named in its comment; members are added as callers need
 * them (app/list/TrackingProvider also calls r1, not mapped here).
 */
public final class n_2 {
    private n_2() {
    }

    /** CollectionsKt.toCollection(source, destination) */
    public static Collection p1(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
