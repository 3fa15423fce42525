package app.licences

import app.country.AssetCountryLoader
import kotlinx.coroutines.withContext

/**
 * Reads the licences asset on the repository's dispatcher and stores it in the UI state,
 * retrying the state update until it is not raced by another writer.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun LicencesViewModel.loadLicences() {
    try {
        while (true) {

            val oldState = uiState.value as LicencesUiState

            val repo = repository

            val newState = run {
                val result = withContext(repo.store.dispatcher, AssetCountryLoader(repo, "licences.txt"))

                LicencesUiState(ListState(result))
            }

            // If another writer changed the state meanwhile, the asset is read again and the swap
            // retried.
            if (uiState.compareAndSet(oldState, newState)) {
                break
            }
        }
    } catch (e: Exception) {
        // Any failure, including the asset read, goes to onError; the state keeps its old value.
        onError(e)
    }
}
