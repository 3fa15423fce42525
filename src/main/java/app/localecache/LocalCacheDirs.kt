package app.localecache

import android.content.Context
import java.io.File

/**
 * The root directory of the localization cache under the app's files directory, created when
 * missing. Its backup is the sibling "zen_localize_backup".
 */
internal fun Context.ensureLocalizationCacheDir(): File =
    File(filesDir, "zen_localize").apply { mkdirs() }
