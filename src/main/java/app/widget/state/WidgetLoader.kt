package app.widget.state

import activation.ApiPair
import app.api.calls.PreferencesRepository
import app.api.calls.execute
import app.bindings.BindingAdapters
import kotlinx.coroutines.withContext

/**
 * Loads the data of the overview widgets (OverviewWidgetDataRetrieverWorker): the user and credit
 * overview of ApiService.getOverviewData, as the ApiPair the overview providers draw (request =
 * user, null when the user has no loyalty account). Runs on the io dispatcher; an empty body
 * throws, as the card calls do.
 */
class WidgetLoader(private val repository: PreferencesRepository) {

    suspend fun load(): ApiPair = withContext(repository.dispatchers.ioDispatcher) {
        val response = repository.execute { repository.preferences.getOverviewData() }.body()
            ?: throw IllegalStateException("Non-empty response expected, but empty response received")
        BindingAdapters.mapOverview(response)
    }
}
