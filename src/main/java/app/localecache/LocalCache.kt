package app.localecache

import java.io.OutputStream

/**
 * The local store of downloaded translations, as the resolvers and DefaultLocalizationManager use
 * it; DefaultLocalCacheManager is the implementation.
 */
interface LocalCache {
    suspend fun getCacheVersion(): Long

    suspend fun clearCache()

    suspend fun clearBackup()

    suspend fun backupCache()

    suspend fun restoreCacheBackup()

    /** The translations of one language (its strings.json), empty when there are none. */
    suspend fun getLocalization(language: String): Map<String, String>

    /** Opens a file of the cache for writing; dir null is the cache root. */
    suspend fun openOutputStream(dir: String?, name: String): OutputStream?
}
