/*
 * Shows the message body already held by the view model, or else fetches the message by id, maps
 * it as read and publishes it. A failed fetch triggers reload and then onError. Afterwards an
 * unread message gets a forced sync for its id, whose failures are only logged. Cancellation is
 * rethrown so the coroutine still stops.
 */
package app.adapters

import app.logging.ErrorLogger
import app.mappers.toMessage
import java.util.concurrent.CancellationException

suspend fun messageRefreshCoroutine(viewModel: MessageDetailViewModel) {
    val message = viewModel.message.message

    if (message != null) {
        viewModel.detailLiveData.value = message
    } else try {
        val message = viewModel.repository.fetchMessage(viewModel.message.id)
        val fetched = message.toMessage(analytics = viewModel.analytics8, read = true)
        // A fetched message without body text publishes an empty string.
        viewModel.detailLiveData.value = fetched.message ?: ""
        // A message opened by its id alone (a link) shows the fetched title and date too.
        (viewModel as? app.messages.MessageDetailViewModel)?.messageLiveData?.value = fetched
    } catch (e: CancellationException) {
        throw e
    } catch (t: Exception) {
        viewModel.reload()
        viewModel.onError(t)
    }

    try {
        if (!viewModel.message.read) {
            viewModel.reader.requestForcedSync(viewModel.message.id)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Exception) {
        ErrorLogger.log(t)
    }
}
