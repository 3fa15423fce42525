/*
 * A suspending step that takes a Request and resumes its Continuation.
 */
package app.net;

import kotlin.coroutines.Continuation;

public interface Interceptor {
    Object intercept(Request request, Continuation continuation);
}
