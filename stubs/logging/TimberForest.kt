/*
 * Bridge: the app's logging facade, which the minified code names ErrorLogger in several packages
 * (logging, app.logging, app.contracts, logger, logs, oq) and oq.c_2.a. Every method hands on to
 * Timber (timber.log.Timber), whose planted trees do the work.
 */
package logging

import timber.log.Timber

open class TimberForest {
    val instance: TimberForest get() = this
    fun log(message: String, vararg args: Any?) = Timber.d(message, *args)
    fun log(throwable: Throwable) = Timber.e(throwable)
    fun info(message: String) = Timber.i(message)
    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)
    fun logInfo(message: String) = Timber.i(message)
    fun debug(message: String) = Timber.d(message)
    fun debug(throwable: Throwable?, message: String) = Timber.d(throwable, message)
    fun verbose(throwable: Throwable?, message: String) = Timber.v(throwable, message)
    fun warn(message: String) = Timber.w(message)
    fun warn(throwable: Throwable?, message: String) = Timber.w(throwable, message)
    fun d(throwable: Throwable) = Timber.e(throwable)
    fun e(throwable: Throwable?, message: String) = Timber.e(throwable, message)
    fun error(throwable: Throwable) = Timber.e(throwable)
    fun error(throwable: Throwable?, message: String) = Timber.e(throwable, message)
    fun errorWithMessage(throwable: Throwable?, message: String) = Timber.e(throwable, message)
    fun logError(throwable: Throwable) = Timber.e(throwable)
    fun logException(throwable: Throwable) = Timber.e(throwable)
    fun report(throwable: Throwable) = Timber.e(throwable)
}

object ErrorLogger : TimberForest() {
    @JvmField val tree: ErrorLogger = this
    @JvmField val logger: ErrorLogger = this
}
