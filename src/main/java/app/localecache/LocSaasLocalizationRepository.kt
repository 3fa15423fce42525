/*
 * Downloads localization resources from a remote endpoint and unpacks them into a LocalCache.
 * resolve sends a GET carrying the cached version and maps the HTTP status to a ResultState. A 200
 * hands the body to parseResponse, which reads it as a zip stream and writes each file entry
 * through openResource into the cache. On a forced update the cache is cleared once, just before
 * the first file entry is written. Failed responses and parsing exceptions are logged and returned
 * as failure states.
 */
package app.localecache

import app.net.Request
import app.localization.ResultState
import app.log.Logger2
import app.net.Failure as ExceptionResponse
import app.net.HttpResponse
import app.net.Interceptor
import app.net.Response
import java.io.BufferedInputStream
import java.io.OutputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocSaasLocalizationRepository(
    val client: Interceptor,
) : StateResolver {
    val application = "mobile"
    val endpoint = "loc-saas/api/public/anonymous/resources/v1"

    override suspend fun resolve(local: LocalCache, forceUpdate: Boolean): ResultState {
        // A forced update sends version 0 to request the full set; without force, a cached version
        // of 12 is sent as lastVersion=12.
        val cachedVersionNumber = if (forceUpdate) 0L else local.getCacheVersion()
        Logger2.instance.debug(
            "ZenLocalize: LocSaasLocalizationRepository",
            "Loading resources from online repository (cached version: $cachedVersionNumber)  ${if (forceUpdate) "with force update" else "with no force update"}",
        )
        // Negative cached versions are clamped in the query, so -1 is sent as lastVersion=0.
        val request = Request(
            "GET",
            "${endpoint}?application=${application}&lastVersion=${if (cachedVersionNumber < 0L) 0L else cachedVersionNumber}&os=ANDROID",
            null,
            null,
        )

        val result = client.intercept(request) as HttpResponse
        return when (result) {
            is Response -> {
                when (result.statusCode) {
                    // Only a 200 reads the body; a 204 means the server has nothing newer than
                    // lastVersion.
                    200 -> parseResponse(result, forceUpdate, local)
                    204 -> {
                        Logger2.instance.debug(
                            "ZenLocalize: LocSaasLocalizationRepository",
                            "No new version of resources available",
                        )
                        ResultState.NO_CHANGE
                    }

                    else -> {
                        Logger2.instance.error(
                            "ZenLocalize: LocSaasLocalizationRepository",
                            "Unexpected loc-saas response ${result.statusCode} received.",
                        )
                        // Any other status, including other 2xx codes, gives FAILED_TO_LOAD,
                        // unlike the FAILED that parseResponse returns on exceptions.
                        ResultState.FAILED_TO_LOAD
                    }
                }
            }

            is ExceptionResponse -> {
                Logger2.instance.error(
                    "ZenLocalize: LocSaasLocalizationRepository",
                    "Unable to load from online repository ${result.exception.message}",
                    result.exception,
                )
                ResultState.FAILED_TO_LOAD
            }
        }
    }

    // Entry names of the form "directory/file" are written into that directory of the cache
    suspend fun openResource(
        local: LocalCache,
        name: String,
    ): OutputStream? {
        // Names starting with a slash or backslash, or holding a ".." segment split on either
        // separator, are rejected; the caller then skips only that entry and the rest of the
        // archive is still read.
        if (!isRelativeWithinCache(name)) {
            Logger2.instance.error(
                "ZenLocalize: LocSaasLocalizationRepository",
                "Skipping resource entry with invalid name $name",
            )
            return null
        }
        return if (name.contains('/')) {
            // With limit 2 only the first slash splits, so "de/strings/app.json" gives directory
            // "de" and file "strings/app.json".
            val items = name.split('/', limit = 2)
            withContext(Dispatchers.IO) { local.openOutputStream(items[0], items[1]) }
        } else {
            withContext(Dispatchers.IO) { local.openOutputStream(null, name) }
        }
    }

    private fun isRelativeWithinCache(name: String): Boolean =
        !name.startsWith('/') && !name.startsWith('\\') &&
            name.split('/', '\\').none { it == ".." }

    suspend fun parseResponse(
        result: Response,
        forceUpdate: Boolean,
        local: LocalCache,
    ): ResultState {
        Logger2.instance.debug(
            "ZenLocalize: LocSaasLocalizationRepository",
            "Parsing resources from online repository",
        )
        // On a forced update the cache is cleared once, right before the first file is written
        var clearPending = forceUpdate

        return try {
            result.body?.let { body ->
                val buffered = if (body is BufferedInputStream) body else BufferedInputStream(body)
                buffered.use { input ->
                    ZipInputStream(input).let { zis ->
                        var entry = zis.nextEntry
                        while (entry != null) {
                            // Directory entries are skipped and never trigger the clear.
                            if (!entry.isDirectory) {
                                // Because the flag is reset first, the clear runs once. An archive
                                // with no file entries leaves the old cache untouched and still
                                // returns SUCCESS.
                                if (clearPending) {
                                    clearPending = false
                                    local.clearCache()
                                }
                                // A null stream from a rejected name skips the entry; copyTo reads
                                // only the current entry's bytes and use closes the output.
                                openResource(local, entry.name)?.use { output ->
                                    zis.copyTo(output)
                                }
                            }
                            // Each entry is closed before the next is fetched, so the stream is
                            // positioned at the following entry.
                            zis.closeEntry()
                            entry = zis.nextEntry
                        }
                    }

                    // The logged version is whatever the cache reports after the writes; this
                    // method does not set it.
                    Logger2.instance.debug(
                        "ZenLocalize: LocSaasLocalizationRepository",
                        "Resources successfully updated from online repository with version ${local.getCacheVersion()}",
                    )
                    ResultState.SUCCESS
                }
            } ?: run {
                // A null body yields NO_CHANGE even after a 200.
                Logger2.instance.debug(
                    "ZenLocalize: LocSaasLocalizationRepository",
                    "No new version of resources available - empty body response",
                )
                ResultState.NO_CHANGE
            }
        } catch (e: Exception) {
            // A corrupt archive or a write error ends here as FAILED. Files written earlier stay
            // in place, and on a forced update the cache may already have been cleared.
            Logger2.instance.error(
                "ZenLocalize: LocSaasLocalizationRepository",
                "Error while loading online resources ${e.message}",
                e,
            )
            ResultState.FAILED
        }
    }
}
