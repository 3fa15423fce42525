package app.payments.navigation

import app.api.calls.SendReceiptsCall
import app.ui.flow.BaseViewModel
import kotlinx.coroutines.withContext

// The send button launches this on io (EditTextBinding2): the screen's events are set on the main thread.
internal suspend fun ConnectAttempt(lock: BaseViewModel, show: Boolean, owner: FormViewModel, name: String) {
    val main = owner.getConfig().mainDispatcher.immediate
    lock.refresh(show)
    try {
        with(owner) {
            SendReceiptsCall(replaceItemsRef.repository, items.toList(), name).call()
            preferences.settings.setSendReceiptEmail(name)
            // Navigates only once the items are replaced and the name saved.
            withContext(main) { events.value = NavEventSingleton.Secondary }
        }
    } catch (e: Exception) {
        withContext(main) { owner.onError(e) }
    } finally {
        // Loading is always hidden.
        lock.reload()
    }
}
