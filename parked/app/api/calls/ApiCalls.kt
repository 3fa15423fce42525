@file:JvmName("ApiCalls")

package app.api.calls

import retrofit2.Response

/**
 * Kotlin entry to ApiErrorHandler.execute for Kotlin suspend blocks. That method is decompiled
 * Java (Kotlin sees it as a suspend function over a Function1 and an untyped result); this hands a
 * suspend block to it (a suspend block is that Function1 at run time) and gives the call's
 * Response back.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiErrorHandler.execute(block: suspend () -> Any?): Response<*> =
    execute(block as Function1<Any?, Any?>)

/** Typed form, for blocks that return a Retrofit Response of a known body type. */
@Suppress("UNCHECKED_CAST")
@JvmName("executeTyped")
suspend fun <T> ApiErrorHandler.execute(block: suspend () -> Response<T>): Response<T> =
    execute(block as Function1<Any?, Any?>) as Response<T>
