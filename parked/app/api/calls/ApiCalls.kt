@file:JvmName("ApiCalls")

package app.api.calls

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

/**
 * Kotlin entry to ApiErrorHandler.execute. That method is a decompiled suspend function (the
 * continuation is its last parameter), which Kotlin callers can't call as written; this hands
 * their suspend block and their continuation to it. The result is the call's Response.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiErrorHandler.execute(block: suspend () -> Any?): Response<*> =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        execute(block as Function1<Any?, Any?>, cont as Continuation<Any?>)
    } as Response<*>

/** The same for blocks typed as the app's ResultCallback (a Function1 over the continuation). */
@JvmName("executeCallback")
suspend fun ApiErrorHandler.execute(block: app.ui.contracts.ResultCallback): Response<*> =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        execute(block, cont as Continuation<Any?>)
    } as Response<*>

/** Typed form, for blocks that return a Retrofit Response of a known body type. */
@Suppress("UNCHECKED_CAST")
@JvmName("executeTyped")
suspend fun <T> ApiErrorHandler.execute(block: suspend () -> Response<T>): Response<T> =
    execute(block as suspend () -> Any?) as Response<T>
