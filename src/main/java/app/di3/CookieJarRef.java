/*
 * Property reference whose get() returns the static DiHelpers.cookieJar, which is null until
 * something assigns it.
 */
package app.di3;

import mo.k_2;

public final class CookieJarRef extends k_2 {
    public static final int ID = 0;

    public CookieJarRef() {
        super("cookieJar", "getCookieJar()Lcz/selmelor/aplikace/data/util/okhttp/cookie/MemoryCookieJar;");
    }

    @Override
    public final Object get() {
        return DiHelpers.cookieJar;
    }
}
