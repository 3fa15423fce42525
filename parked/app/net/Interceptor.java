package app.net;

import co.f_2;

/**
 * Hook for each outgoing request; the result comes back as an untyped Object.
 */
public interface Interceptor {
    Object intercept(Request request, f_2 continuation);
}
