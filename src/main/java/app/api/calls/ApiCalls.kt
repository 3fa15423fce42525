@file:JvmName("ApiCalls")

package app.api.calls

import app.ui.contracts.ResultCallback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

/**
 * Kotlin entry to ApiErrorHandler.execute. That method is decompiled Java: its second parameter is
 * the caller's continuation (typed Object there, so that Kotlin doesn't take the Java method for a
 * suspend function over a plain lambda). This hands a suspend block and the caller's continuation
 * to it (a suspend block is a Function1 over the continuation at run time) and gives the call's
 * Response back.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiErrorHandler.execute(block: suspend () -> Any?): Response<*> =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        execute(block as Function1<Any?, Any?>, cont)
    } as Response<*>

/** Typed form, for blocks that return a Retrofit Response of a known body type. */
@Suppress("UNCHECKED_CAST")
@JvmName("executeTyped")
suspend fun <T> ApiErrorHandler.execute(block: suspend () -> Response<T>): Response<T> =
    execute(block as suspend () -> Any?) as Response<T>

/** The same for blocks written as the app's ResultCallback (a Function1 over the continuation). */
@JvmName("executeCallback")
suspend fun ApiErrorHandler.execute(block: ResultCallback): Response<*> =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        execute(block, cont)
    } as Response<*>
