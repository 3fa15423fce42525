package oq;

import timber.log.Timber;

/**
 * Bridge: minified timber.log.Timber; its field a is the forest. Members hand on to Timber:
 * a = debug, c = warn, g = info, d/e = error.
 */
public final class c_2 {
    public static final c_2 a = new c_2();

    public final void a(String message) { Timber.d(message); }
    public final void c(String message) { Timber.w(message); }
    public final void d(Throwable throwable) { Timber.e(throwable); }
    public final void e(Throwable throwable, String message) { Timber.e(throwable, message); }
    public final void g(String message) { Timber.i(message); }
    public final void g(String message, Object... args) { Timber.i(message, args); }
}
