/*
 * Holds one error log record, a timestamp in seconds plus a message, either created now or read
 * back from a JSON file, and turns it into JSON through toString.
 */
package errorlog

import org.json.JSONException
import org.json.JSONObject
import storage.readJsonObject
import java.io.File

internal class ErrorLogEntry {

    val fileName: String
    var timestamp: Long? = null
    var errorMessage: String? = null

    constructor(errorMessage: String?) {
        // Whole seconds since the epoch; the file name embeds it, so a timestamp of 42 gives
        // error_log_42.json.
        timestamp = System.currentTimeMillis() / 1000
        this.errorMessage = errorMessage

        fileName = "error_log_$timestamp.json"
    }

    constructor(file: File) {
        fileName = file.name

        // The name string is read, not the File itself; if no object comes back, both fields stay
        // null.
        val json = fileName.readJsonObject()
        json?.apply {
            // A missing key yields 0 rather than null.
            timestamp = optLong("timestamp", 0)
            errorMessage = optString("error_message", null)
        }
    }

    override fun toString(): String {
        try {
            return JSONObject().apply {
                timestamp?.let { put("timestamp", it) }
                put("error_message", errorMessage)
            }.toString()
        } catch (jsonException: JSONException) {
        }

        // Reached only when building the JSON throws.
        return super.toString()
    }
}
