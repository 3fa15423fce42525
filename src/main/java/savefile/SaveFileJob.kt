package savefile

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the shared content Uri into the public Downloads folder (MediaStore from API 29; below it
 * the file is written directly, which is why SaveFileActivity asks for WRITE_EXTERNAL_STORAGE
 * there). result receives the saved location. Not in the tree; written from SaveFileActivity and
 * the events it handles. The completion argument is unused (callers pass null).
 */
class SaveFileJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SaveFileViewModel,
    private val uri: Uri?,
    private val result: Ref.ObjectRef<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val source = uri ?: throw IllegalArgumentException("No file to save")
            val resolver = viewModel.context.contentResolver
            val name = resolver.query(source, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: source.lastPathSegment ?: "file"
            val input = resolver.openInputStream(source) ?: throw IllegalStateException("Cannot open $source")
            input.use { stream ->
                if (Build.VERSION.SDK_INT >= 29) {
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                        put(MediaStore.MediaColumns.MIME_TYPE, resolver.getType(source))
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                    }
                    val target = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                        ?: throw IllegalStateException("Cannot create $name")
                    resolver.openOutputStream(target)!!.use { stream.copyTo(it) }
                    result.element = target
                } else {
                    @Suppress("DEPRECATION")
                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    dir.mkdirs()
                    val target = File(dir, File(name).name)
                    FileOutputStream(target).use { stream.copyTo(it) }
                    result.element = Uri.fromFile(target)
                }
            }
            viewModel.uiEvent.k(SaveFileEventType.SUCCESS)
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
}
