/*
 * Loads remote config, then throws OutageException when the outage flag is set, carrying the end
 * date and button link.
 */
package app.config2

import app.outage.OutageException
import app.remoteconfig.FeatureFlags

class OutageChecker(private val fetcher: ConfigLoader) {
    suspend fun checkOutage() {
        fetcher.loadConfig()

        val flags = FeatureFlags.getInstance()
        if (flags.getBoolean("outage")) {
            // Empty strings become null, so the exception only carries values that were actually
            // set.
            val date = flags.getString("dateOfOutageEnd").takeIf { it.isNotEmpty() }
            val button = flags.getString("urlToButton").takeIf { it.isNotEmpty() }
            throw OutageException(date, button)
        }
    }

}
