/*
 * Declares a single anonymous GET ping whose Unit response is judged by HTTP status only.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface PingApi {
    /**
     * Public anonymous ping endpoint.
     */
    @GET("api/public/anonymous/info/v1/ping")
    Object ping(Continuation<? super Response<Unit>> continuation);
}
