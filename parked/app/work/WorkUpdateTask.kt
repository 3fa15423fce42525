/*
 * Applies an update policy to work registered under a name, and separately fetches one JSON value
 * over HTTP for a waiting thread. WorkUpdateTask reads the records for the name and rejects a
 * chain of more than one record. It creates the work when none exists, and deletes then recreates
 * a cancelled entry. Otherwise it rewrites the periodic spec under the same id and reports success
 * or failure through the callback. JsonValueFetchTask stores the fetched value in a shared holder
 * and then signals a condition under the lock, so a thread waiting on that condition can read the
 * holder.
 */
package app.work

import app.worker.WorkFailure
import app.worker.WorkRequestHolder
import app.worker.WorkState
import app.worker.WorkSuccess
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import mo.CoroutineUtils
import mo.ResponseHolder
import org.json.JSONObject

/**
 * The callback hears about failures and successful updates; on the two paths that call
 * viewModel.create(), this method reports nothing itself.
 */
class WorkUpdateTask(
    private val uiEvent: UiEvent,
    private val workName: String,
    private val callback: WorkCallback,
    private val viewModel: PoiOrMessageState,
    private val requestHolder: WorkRequestHolder,
) : Runnable {
    override fun run() {
        val database = uiEvent.database.workSpecDao()

        val records = database.findByName(workName)

        // Returns before any record is read or changed, so a name shared by several records is
        // left untouched.
        if (records.size > 1) {
            callback.onResult(
                WorkFailure(
                    UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                )
            )
            return
        }

        // Only zero or one record reaches here, so null means the name is unused and the other
        // branch always has exactly one record.
        when (val selected = records.firstOrNull()) {
            null -> {
                // No work with this name yet
                viewModel.create()
            }

            else -> {
                // When current work is found, try to update
                val workSpecId = selected.id
                // The spec is loaded again by id, and a null result becomes an
                // IllegalStateException carrying both the id and the name.
                val workSpec = database.getWorkSpec(workSpecId)
                if (workSpec == null) {
                    callback.onResult(
                        WorkFailure(
                            IllegalStateException("WorkSpec with $workSpecId, that matches a name \"$workName\", wasn't found")
                        )
                    )
                } else if (!workSpec.isPeriodic) {
                    callback.onResult(
                        WorkFailure(
                            UnsupportedOperationException(
                                "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type."
                            )
                        )
                    )
                } else if (selected.state == WorkState.CANCELLED) {
                    // The cancelled record is removed by id before viewModel.create() runs.
                    database.deleteById(workSpecId)
                    viewModel.create()
                } else {
                    // The replacement spec comes from requestHolder.workerClass but keeps the
                    // found record's id, so the update targets the existing entry.
                    val newWorkSpec = requestHolder.workerClass.copy(selected.id)
                    // Any Throwable from updateWorkSpec becomes a WorkFailure, and WorkSuccess is
                    // sent only when the call returns normally.
                    try {
                        CoroutineUtils.updateWorkSpec(
                            context = uiEvent.context,
                            workDatabase = uiEvent.database,
                            tag = uiEvent.tag,
                            scheduler = uiEvent.scheduler,
                            workSpec = newWorkSpec,
                            configuration = requestHolder.configuration
                        )
                        callback.onResult(WorkSuccess)
                    } catch (th: Throwable) {
                        callback.onResult(WorkFailure(th))
                    }
                }
            }
        }
    }
}

/** Reads the JSON document at [url], stores the value of [key] in [holder] and wakes up the waiting thread. */
class JsonValueFetchTask(
    private val url: URL,
    private val holder: ResponseHolder,
    private val key: String,
    private val lock: ReentrantLock,
    private val condition: Condition,
) : Runnable {
    override fun run() {
        val connection = url.openConnection() as HttpURLConnection
        try {
            val text = connection.inputStream.bufferedReader(Charsets.UTF_8).readText()
            connection.inputStream.close()
            // optString does not throw for a missing key, so a reply without the key still
            // overwrites the holder; unreadable or malformed input throws instead and skips this
            // line.
            holder.value = JSONObject(text).optString(key)
        } catch (e: Exception) {
            // On failure the holder keeps its previous value
            e.message
        } finally {
            // The connection is closed before the waiter is woken.
            connection.disconnect()
            // The signal sits in finally so the waiting thread wakes on both success and failure,
            // and Condition.signal must run while the lock is held, hence withLock.
            lock.withLock {
                condition.signal()
            }
        }
    }
}
