/*
 * Bridges an OkHttp asynchronous call back into a suspended coroutine. onFailure resumes the
 * continuation with a Failure carrying the request and the IOException. onResponse converts the
 * status, message, headers and body into an app Response and resumes with it.
 */
package app.fetch;

import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Headers;
import app.net.HttpResponse;
import okhttp3.ResponseBody;
import okhttp3.Callback;
import java.io.InputStream;
import app.net.Failure;
import app.net.Request;
import app.net.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public final class HttpCallback implements Callback {
    public final CancellableContinuation call;
    public final Request request;
    public final HttpNetworkClient client;

    public HttpCallback(CancellableContinuation call, Request request, HttpNetworkClient client) {
        this.call = call;
        this.request = request;
        this.client = client;
    }

    @Override
    public final void onFailure(okhttp3.Call call, IOException failException) {
        // A failure is delivered as a Failure value, not thrown, so the resumed code must
        // inspect the result.
        this.call.resumeWith(new Failure(request, failException));
    }

    @Override
    public final void onResponse(okhttp3.Call call, final okhttp3.Response response) {
        Request request = this.request;
        int code = response.code();
        String message = response.message();
        Headers headers = response.headers();
        // Group header values by lower-cased name
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        // Case-insensitive ordering plus lower-casing makes repeated headers collapse into one
        // key; for example, "Set-Cookie: a" and "set-cookie: b" become set-cookie -> [a, b].
        TreeMap map = new TreeMap<>(comparator);
        int count = headers.size();
        for (int i = 0; i < count; i++) {
            // Locale.US keeps lower-casing independent of the device locale.
            String name = headers.name(i).toLowerCase(Locale.US);
            List list = (List) map.get(name);
            if (list == null) {
                list = new ArrayList<>(2);
                map.put(name, list);
            }
            list.add(headers.value(i));
        }
        ResponseBody body = response.body();
        // The body is passed on as an open stream, not read or closed here; a response without a
        // body yields null.
        InputStream stream = body != null ? body.source().inputStream() : null;
        Response result = new Response(request, code, message, map, stream);
        j_call(result);
    }

    private void j_call(Response result) {
        call.resumeWith(result);
    }
}
