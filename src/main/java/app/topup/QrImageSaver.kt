package app.topup

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The "save QR code" launch of the bank transfer screen (FragmentCallbackDispatcher kind 22's
 * caller): writes the framed QR bitmap through BitmapUploader (PNG in the cache export folder,
 * FileProvider uri) and hands the uri to the screen as UriResult, which opens it; a failure goes
 * to the view model's onError. Written for the missing class. The file is named after the
 * transfer's description (PROBABLE: the only name the view model holds).
 */
class QrImageSaver(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: BankTransferViewModel,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val uri = viewModel.paymentRepository.uploadBitmap(bitmap, viewModel.description) as Uri
            withContext(viewModel.getConfig().mainDispatcher) { viewModel.eventChannel.j(UriResult(uri)) }
        } catch (e: Exception) {
            withContext(viewModel.getConfig().mainDispatcher) { viewModel.onError(e) }
        }
    }
}
