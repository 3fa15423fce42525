/*
 * Fills the localization cache from the bundled assets under resources when the cache has no
 * version, is older than the assets, or a forced update is asked for. resolve compares the two
 * versions and may clear the cache. copyAssets then walks the asset tree and writes each file to
 * the same relative path in the cache through openFile. Because meta-info.json is copied too, a
 * later resolve sees the new cached version.
 */
package app.localecache

import android.app.Application
import android.content.Context
import app.log.Logger2
import java.io.FileNotFoundException
import java.io.OutputStream
import kotlinx.coroutines.withContext
import model.MetaInfo
import app.localization.ResultState
import wo.k0_2

public class AssetsLocalizationRepository(private val context: Application) : StateResolver {

    private val assetsDir = "resources"

    public override suspend fun resolve(
        repository: LocalCache,
        forceUpdate: Boolean
    ): ResultState {

        // Only a DefaultLocalCacheManager is accepted, since file output is opened through its
        // openLocalFileOutput.
        val localCacheAccess = (repository as DefaultLocalCacheManager)

        val currentCacheVersion = localCacheAccess.getCacheVersion()
        val assetsVersion = withContext(k0_2.b) {
            context.assets.open("$assetsDir/meta-info.json").use {
                // When parsing yields null or no version, the assets count as DEFAULT_VERSION,
                // which is 0.
                MetaInfo.parse(it)?.version ?: DefaultLocalCacheManager.DEFAULT_VERSION.toLong()
            }
        }

        Logger2.debug(Logger2.instance, TAG, "Loading resources from assets (cached version: $currentCacheVersion, assetsVersion $assetsVersion)  " + if (forceUpdate) "with force update" else "with no force update")

        // A cache without meta-info reports -1, so it always gets a copy. For example, cached 3
        // with assets 2 gives NO_CHANGE, while cached 2 with assets 3 copies.
        if (currentCacheVersion >= 0 && !forceUpdate && currentCacheVersion >= assetsVersion) {
            Logger2.debug(Logger2.instance, TAG, "Loading resources from assets finished with NO_CHANGE")
            return ResultState.NO_CHANGE
        }

        if(forceUpdate){
            // Clearing first drops files the new assets no longer contain; without a forced
            // update, existing files are overwritten in place.
            localCacheAccess.clearCache()
        }

        return try {
            context.copyAssets(localCacheAccess)
            Logger2.debug(Logger2.instance, TAG, "Loading resources from assets finished with SUCCESS")
            ResultState.SUCCESS
        } catch (ex: Exception) {
            Logger2.instance.error(TAG,"Loading resources from assets finished with FAILED ${ex.message}",ex)
            ResultState.FAILED
        }
    }


    private suspend fun LocalCache.openFile(relativePath: String): OutputStream? {
        // A path with a slash is split into a directory and a file name, e.g. "en/strings.json"
        // opens strings.json in the cache's en directory.
        return if (relativePath.contains('/')) {
            val index = relativePath.indexOf('/');
            val dir = if (index == -1) relativePath else relativePath.substring(0, index);
            val name = relativePath.substringAfterLast('/');
            (this as DefaultLocalCacheManager).openLocalFileOutput(dir, name);
        } else {
            (this as DefaultLocalCacheManager).openLocalFileOutput(null, relativePath);
        }
    }

    private suspend fun Context.copyAssets(localCacheAccess: LocalCache, relativePath: String = "") {

        val am = assets
        val assetsSubDir = if (relativePath.isEmpty()) assetsDir else "$assetsDir/$relativePath"

        withContext(k0_2.b) {
            // A null listing means nothing is copied for this directory.
            val list = am.list(assetsSubDir) ?: return@withContext
            for (el in list) {
                val sliceRelativePath = if (relativePath.isEmpty()) el else "$relativePath/$el"
                val sliceAssetsPath = "$assetsSubDir/$el";
                val inputStream = try {
                    am.open(sliceAssetsPath);
                } catch (e: FileNotFoundException) {
                    null;
                }

                // Entries that can't be opened as files are directories, so descend into them.
                if (inputStream == null) {
                    copyAssets(localCacheAccess, sliceRelativePath);
                } else {
                    // The asset stream is closed after copying; when openFile gives null, that
                    // file is skipped.
                    inputStream.use { reader ->
                        localCacheAccess.openFile(sliceRelativePath)?.use { writer ->
                            reader.copyTo(writer , DEFAULT_BUFFER_SIZE)
                        }
                    }
                }
            }
        }
    }

    companion object {

        private val TAG = "ZenLocalize: AssetsLocalizationRepository"

    }

}
