package kd;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Koin slot: KoinModuleDefinition binds this minified class as a singleton built by
 * app.di3.ServiceModules case 13 (`kd.h_2.e` read, then ac.a_2.m()): a library singleton behind a
 * static lazy, which one can't be read from the tree, and nothing resolves it. Stand-in: e is a
 * lazy of a plain instance (no member of it is used).
 */
public final class h_2 {
    public static final Lazy<h_2> e = LazyKt.lazy(h_2::new);

    public h_2() {
    }
}
