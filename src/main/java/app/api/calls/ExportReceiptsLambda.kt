/*
 * Downloads receipts for the given ids into an export folder under the cache directory and returns
 * a FileProvider Uri to the file.
 */
package app.api.calls

import android.net.Uri
import androidx.core.content.FileProvider
import app.lifecycle3.Strings.sanitizeFileName
import app.http.ContentDispositionParser
import networkerrors.NetworkException
import okio.buffer
import okio.sink
import java.io.File

internal class ExportReceiptsLambda(
    private val exportRepository: PaymentRepository,
    private val ids: LongArray,
) {
    suspend fun exportReceipts(): Uri {
        val response = exportRepository.execute { exportRepository.paymentApi.exportReceipts(ids) }

        val body = response.body() ?: throw NetworkException("Empty body")
        val cacheDir = File(exportRepository.context.cacheDir, "export")
        // The folder is created on demand. The sink replaces any earlier file that has the same
        // name.
        if (!cacheDir.exists()) cacheDir.mkdirs()

        // The filename from Content-Disposition is used when the parser finds one, and
        // receipts.zip otherwise. Either way the name is sanitized before the file is created.
        val fileName = sanitizeFileName(
            ContentDispositionParser.parseFilename(response.raw().headers["Content-Disposition"])
                ?: "receipts.zip"
        )
        val file = File(cacheDir, fileName)

        try {
            file.sink().use { sink ->
                sink.buffer().use { bufferedSink ->
                    body.source().use { source ->
                        source.readAll(bufferedSink)
                    }
                }
            }
        } catch (origin: Exception) {
            // Any failure while writing is rethrown as NetworkException, so callers see the same
            // error type as for an empty body.
            throw NetworkException(origin.message, origin)
        }

        return FileProvider.getUriForFile(
            exportRepository.context,
            "${exportRepository.context.packageName}.provider",
            file,
        )
    }
}
