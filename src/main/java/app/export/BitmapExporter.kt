/*
 * Writes the bitmap as a PNG into an export folder under the app cache and gets a FileProvider
 * content URI for it. On the host's main dispatcher, it hands that URI and the share title to
 * OpenUriContinuation. If any exception is thrown, it is passed to ShowErrorContinuation on the
 * same dispatcher instead. The bitmap is recycled in every case, so callers must not use it after
 * invoke.
 */
package app.export

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.export.ShowErrorContinuation
import app.lifecycle3.Strings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class BitmapExporter(
    private val context: Context,
    private val fileName: String,
    private val host: PromotionCodeShareViewModel,
    private val bitmap: Bitmap,
    private val shareTitle: String
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, context: Context, fileName: String, host: PromotionCodeShareViewModel, bitmap: Bitmap, shareTitle: String) : this(context, fileName, host, bitmap, shareTitle)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val exportDir = File(context.cacheDir, "export")
            if (!exportDir.exists()) exportDir.mkdirs()
            val imageFile = File(exportDir, Strings.sanitizeFileName(fileName) + ".png")
            FileOutputStream(imageFile).use {
                // PNG is lossless, so the quality argument 0 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, it)
            }
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                imageFile
            )
            withContext(host.getConfig().mainDispatcher) {
                (OpenUriContinuation(null, host, context, uri, shareTitle) as suspend (CoroutineScope) -> Any?).invoke(this)
            }
        } catch (e: Exception) {
            withContext(host.getConfig().mainDispatcher) {
                (ShowErrorContinuation(null, host, e) as suspend (CoroutineScope) -> Any?).invoke(this)
            }
        } finally {
            bitmap.recycle()
        }
    }
}
