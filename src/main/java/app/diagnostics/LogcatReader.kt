/*
 * Runs the logcat command as a process and returns the tail of its standard output as a string, or
 * an error message if anything throws. Standard error is read to its end in a separate coroutine
 * in the given scope and awaited after stdout has been read.
 */
package app.diagnostics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import wo.c0_2
import app.logging.ErrorLogger
import kotlin.coroutines.Continuation

class LogcatReader(completion: Continuation<*>?) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String = try {
        val process = Runtime.getRuntime().exec(LogcatCommand.command)
        val drainErrors = scope.async {
            process.errorStream.bufferedReader().use { reader ->
                while (reader.readLine() != null) {
                    // Drain the error stream so logcat's pipe does not block.
                }
            }
        }
        val logData = process.inputStream.bufferedReader().use { reader ->
            ErrorLogger.info("Retrieving logcat output...")
            reader.readText()
        }
        drainErrors.await()
        // takeLast counts characters, not bytes: a 20000-character log keeps only its last 16384
        // characters.
        logData.takeLast(MAX_LOGCAT_BYTES)
    } catch (exception: Throwable) {
        ErrorLogger.e(exception, "Unable to retrieve logcat data.")
        "Unable to retrieve logcat data: ${c0_2.M(exception)}"
    }

    companion object {
        private const val MAX_LOGCAT_BYTES = 16384
    }

}
