/*
 * Downloads a receipt, saves it under the app cache's export folder and returns a FileProvider
 * content URI for that file. The request runs through the payment repository's execute. The file
 * name comes from the Content-Disposition header, falls back to receipt.pdf and is sanitized
 * before use.
 */
package app.api.calls

import android.net.Uri
import androidx.core.content.FileProvider
import app.http.ContentDispositionParser
import app.lifecycle3.Strings
import kotlinx.coroutines.CoroutineScope
import networkerrors.NetworkException
import okio.buffer
import okio.sink
import java.io.File

internal class ReceiptDownloader(
    private val service: PaymentRepository,
    private val receiptId: Long
) : suspend (CoroutineScope) -> Uri {

    override suspend fun invoke(scope: CoroutineScope): Uri {

        val response = service.execute(DownloadPdfCall(service, receiptId))
        val body = response.body() as okhttp3.ResponseBody? ?: throw NetworkException("Empty body")

        val context = service.context
        // The folder is created on first use, and later downloads reuse it.
        val dir = File(context.cacheDir, "export").apply { if (!exists()) mkdirs() }

        val contentDisposition = response.raw().headers["Content-Disposition"]
        val fileName = ContentDispositionParser.parseFilename(contentDisposition)
            ?: "receipt.pdf"

        // An existing file with the same sanitized name is overwritten, because sink() does not
        // append.
        val file = File(dir, Strings.sanitizeFileName(fileName))

        // Copy the response body into the cache file; write failures surface as NetworkException.
        try {
            file.sink().use { sink -> sink.buffer().use { buffered -> body.source().use { it.readAll(buffered) } } }
        } catch (e: Exception) {
            throw NetworkException(e.message, e)
        }

        // The authority must match a FileProvider registered as the package name followed by
        // .provider.
        return FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
    }
}
