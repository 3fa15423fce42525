/*
 * Keeps localization files in the directory returned by ensureLocalizationCacheDir, with a backup
 * copy in filesDir/zen_localize_backup. Paths are either a file name in the cache root or one
 * directory plus a name, and readLocalFileStream and openLocalFileOutput resolve both forms.
 * StringsLoader reads per-language strings.json files through parseJsonMap. backupCache and
 * restoreCacheBackup copy whole trees between the cache and the backup.
 */
package app.localecache

import android.content.Context
import android.util.JsonReader
import app.log.Logger2
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import kotlinx.coroutines.withContext
import model.MetaInfo
import wo.k0_2

internal class DefaultLocalCacheManager(private val context: Context) : LocalCache {

    override suspend fun clearCache() {

        Logger2.debug(Logger2.instance, TAG, "Clearing local cache")

        withContext(k0_2.b) {
            // This deletes the whole tree, meta-info.json included, so the cached version is gone
            // afterwards.
            context.ensureLocalizationCacheDir().apply {
                if (exists()) {
                    deleteRecursively()
                }
            }
        }

    }

    override suspend fun clearBackup() {

        Logger2.debug(Logger2.instance, TAG, "Clearing cache backup")

        File(context.filesDir, "zen_localize_backup").deleteRecursively()

    }

    /**
     * Returns the version stored in the cached meta-info, or -1 when there is none.
     */
    override suspend fun getCacheVersion(): Long {
        return withContext(k0_2.b) {
            // The version file sits in the cache root, where copyAssets places the top-level
            // meta-info.json.
            MetaInfo.parse(readLocalFileStream(null, "meta-info.json"))
        }?.version ?: -1L
    }

    suspend fun readLocalFileStream(dir: String?, name: String): InputStream? {
        return withContext(k0_2.b) {
            val cacheDir = context.ensureLocalizationCacheDir()
            val file = if (dir == null) File(cacheDir, name) else File(File(cacheDir, dir), name)
            // Returns null for a missing file; the caller owns the stream and must close it.
            if (file.exists()) file.inputStream() else null
        }
    }

    suspend fun openLocalFileOutput(dir: String?, name: String): OutputStream? {
        return withContext(k0_2.b) {
            val cacheDir = context.ensureLocalizationCacheDir()
            val file = if (dir == null) File(cacheDir, name) else File(File(cacheDir, dir), name)
            // Missing parent directories are created, and an existing file is truncated, not
            // appended to.
            file.parentFile?.mkdirs()
            file.outputStream()
        }
    }

    override suspend fun backupCache() {
        // Clear old cache backup.
        clearBackup()

        Logger2.debug(Logger2.instance, TAG, "Saving cache backup")

        val cacheDir = context.ensureLocalizationCacheDir()
        // Without a cache directory, the old backup is already deleted and no new one is taken.
        if (!cacheDir.exists()) {
            return
        }

        // Copy the cache directory into the backup directory.
        cacheDir.copyRecursively(File(context.filesDir, "zen_localize_backup"))
    }

    /**
     * Puts the backup taken by backupCache back in place of the cache directory; without a backup
     * the cache is left as it is.
     */
    override suspend fun restoreCacheBackup() {
        Logger2.debug(Logger2.instance, TAG, "Restoring cache backup")
        val backupDir = File(context.filesDir, "zen_localize_backup")
        if (!backupDir.exists()) {
            return
        }
        val cacheDir = context.ensureLocalizationCacheDir()
        // The cache is emptied first because copyRecursively does not overwrite existing files by
        // default and would throw; the backup itself is kept.
        cacheDir.deleteRecursively()
        backupDir.copyRecursively(cacheDir)
    }

    override suspend fun getLocalization(language: String): Map<String, String> =
        StringsLoader(this, language).load()

    override suspend fun openOutputStream(dir: String?, name: String): OutputStream? =
        openLocalFileOutput(dir, name)

    public fun parseJsonMap(inputStream: InputStream): Map<String, String>? {
        val inputStream = when (inputStream) {
            is BufferedInputStream -> inputStream
            else -> BufferedInputStream(inputStream)
        }
        // use closes the stream whether parsing succeeds or not.
        return inputStream.use {
            try {
                val map = mutableMapOf<String, String>()
                val reader = JsonReader(
                    InputStreamReader(inputStream, "UTF-8")
                )
                // Expects a flat object of string values, e.g. {"hello":"Hi","bye":"Bye"} gives
                // two entries. Numbers are read as their text, while nested objects or arrays
                // throw and yield null rather than a partial map. A repeated key keeps its last
                // value.
                reader.beginObject()
                while (reader.hasNext()) {
                    val key = reader.nextName()
                    val value = reader.nextString()
                    map[key] = value
                }
                reader.endObject()
                map;
            } catch (ex : Exception){
                Logger2.instance.error(TAG,"Error while parsing language json map " + ex.message , ex)
                null;
            }
        };
    }

    internal companion object {

        private val TAG = "ZenLocalize: DefaultLocalCacheManager"
        /**
         * This is the assets version when the bundled meta-info has none; against any cached
         * version of 0 or more, it never forces a copy by itself.
         */
        const val DEFAULT_VERSION = 0

    }

}
