package androidx.appcompat.widget;

/**
 * The app's HTTP request description (not an AppCompat class; R8 put it under this name). Built
 * with the request path, then given its method, headers and JSON body before it is sent through
 * app.net.RequestQueue / CoroutineRequestQueue (SendRequestCoroutine reads the four fields).
 * The fields are untyped, as the callers read them with casts.
 */
public final class a0_2 {
    /** Request path, e.g. "/auth/api/public/login/v1/start" (a String). */
    public Object c;
    /** The app.net.HttpMethod. */
    public Object d;
    /** Header map (Map of String to String). */
    public Object e_3;
    /** JSON body (a String, may be null). */
    public Object f;

    public a0_2(String path) {
        this.c = path;
    }
}
