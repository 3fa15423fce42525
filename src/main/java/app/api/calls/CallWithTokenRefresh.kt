package app.api.calls

import cz.selmelor.aplikace.data.api.response.ErrorResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The body that ApiErrorHandler.execute runs on the default dispatcher (missing class, written from
 * its caller and ApiErrorHandler's helpers): runs the call; an unsuccessful response has its error
 * body read as ErrorResponse. When one of the errors carries a new access token, the token is
 * stored and the call is made once more; the errors of the last response are then thrown through
 * ApiErrorHandler.throwApiError, and an unsuccessful response without errors as a NetworkException
 * caused by its HttpException. The completion parameter is the decompiled lambda's own (always
 * null here).
 */
class CallWithTokenRefresh(
    private val handler: ApiErrorHandler,
    private val call: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        var response = runCall()
        var errors = readErrors(response)
        if (ApiErrorHandler.hasAccessTokenUpdate(handler, errors)) {
            ApiErrorHandler.updateAccessToken(handler, errors)
            response = runCall()
            errors = readErrors(response)
        }
        if (!response.isSuccessful) {
            ApiErrorHandler.throwApiError(response.code(), errors)
            // no error entries (a 304 "not modified" has no body): the callers read the status
            // from an HttpException cause
            throw networkerrors.NetworkException(response.message(), retrofit2.HttpException(response))
        }
        return response
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCall(): Response<*> = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        (call as Function1<Continuation<Any?>, Any?>).invoke(cont)
    } as Response<*>

    private fun readErrors(response: Response<*>): List<ErrorResponse.Error> {
        if (response.isSuccessful) return emptyList()
        val body = response.errorBody() ?: return emptyList()
        val converter = handler.sessionRepository.responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOf())
        return converter.convert(body)?.errors ?: emptyList()
    }
}
