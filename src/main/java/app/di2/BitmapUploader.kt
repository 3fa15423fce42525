/*
 * Runs ExportBitmapTask for one bitmap and application id on the configured default dispatcher,
 * suspending the caller until the task's result comes back.
 */
package app.di2

import android.content.Context
import android.graphics.Bitmap
import app.config.DispatcherConfig
import kotlinx.coroutines.withContext

class BitmapUploader(@JvmField val context: Context, val settings: DispatcherConfig) {
    suspend fun uploadBitmap(bitmap: Bitmap, applicationId: String): Any? {
        return withContext(this.settings.defaultDispatcher) {
            (ExportBitmapTask(this@BitmapUploader, applicationId, bitmap, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(this)
        }
    }
}
