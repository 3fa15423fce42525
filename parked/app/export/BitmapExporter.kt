package app.export

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.export.ShowErrorContinuation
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
) {
    suspend fun CoroutineScope.export() {
        try {
            val exportDir = File(context.cacheDir, "export")
            if (!exportDir.exists()) exportDir.mkdirs()
            // The same sanitized name overwrites any earlier export of that file.
            val imageFile = File(exportDir, Strings.sanitizeFileName(fileName) + ".png")
            FileOutputStream(imageFile).use {
                // PNG is lossless, so the quality argument 0 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, it)
            }
            // The authority must match the FileProvider declared for this package, or the call
            // throws.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                imageFile
            )
            withContext(host.config.dispatcher) {
                OpenUriContinuation(host, context, uri, shareTitle).invoke()
            }
        } catch (e: Exception) {
            withContext(host.config.dispatcher) {
                ShowErrorContinuation(host, e).invoke()
            }
        } finally {
            // Runs on both success and failure, so the bitmap cannot be used after export.
            bitmap.recycle()
        }
    }
}
