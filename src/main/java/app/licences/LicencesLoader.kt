package app.licences

import app.country.AssetCountryLoader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
                val result = withContext(repo.store.ioDispatcher, AssetCountryLoader(repo, "licences.txt", null) as suspend CoroutineScope.() -> List<Any?>)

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

/**
 * Starts the licences read in the view model's scope (LicencesViewModel's constructor: the list
 * is read once per view model).
 */
fun LicencesViewModel.launchLicencesLoad() {
    viewModelScope.launch { loadLicences() }
}
