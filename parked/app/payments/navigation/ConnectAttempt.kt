package app.payments.navigation

import app.ui.flow.BaseViewModel

internal suspend fun ConnectAttempt(lock: BaseViewModel, show: Boolean, owner: FormViewModel, name: String) {
    lock.refresh(show)
    try {
        with(owner) {
            replaceItemsRef.replaceItems(name, items.toList())
            preferences.appPreferences.connectedName = name
            // Navigates only once the items are replaced and the name saved.
            navEvents.value = NavEventSingleton.Secondary
        }
    } catch (e: Exception) {
        owner.onError(e)
    } finally {
        // Loading is always hidden.
        lock.reload()
    }
}
