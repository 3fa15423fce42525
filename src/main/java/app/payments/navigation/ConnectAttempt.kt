package app.payments.navigation

import app.api.calls.SendReceiptsCall
import app.ui.flow.BaseViewModel

internal suspend fun ConnectAttempt(lock: BaseViewModel, show: Boolean, owner: FormViewModel, name: String) {
    lock.refresh(show)
    try {
        with(owner) {
            SendReceiptsCall(replaceItemsRef.repository, items.toList(), name).call()
            preferences.settings.setSendReceiptEmail(name)
            // Navigates only once the items are replaced and the name saved.
            events.value = NavEventSingleton.Secondary
        }
    } catch (e: Exception) {
        owner.onError(e)
    } finally {
        // Loading is always hidden.
        lock.reload()
    }
}
