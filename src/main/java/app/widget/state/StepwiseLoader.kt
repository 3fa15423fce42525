package app.widget.state

import activation.ActivationFlags
import app.api.calls.PreferencesRepository
import app.api.calls.execute
import app.collections.AppWidgetViewUtils
import app.data.remote.ImageUrlBuilder
import kotlinx.coroutines.withContext

/**
 * Loads the data of the function widgets and the launcher shortcuts: the capability flags and
 * promotions of ApiService.getPromotionData, as the ActivationFlags that
 * LoyaltyActions.getAvailableActions and the function providers read. The int is handed to the
 * call as the workers pass it (2 from FunctionsWidgetDataRetrieverWorker, 1 from
 * AppShortcutsUpdateWorker). Runs on the io dispatcher; an empty body throws.
 */
class StepwiseLoader(
    private val repository: PreferencesRepository,
    private val mapper: ImageUrlBuilder
) {

    suspend fun load(count: Int): ActivationFlags = withContext(repository.dispatchers.ioDispatcher) {
        val response = repository.execute { repository.preferences.getPromotionData(count) }.body()
            ?: throw IllegalStateException("Non-empty response expected, but empty response received")
        AppWidgetViewUtils.mapPromotions(response, mapper)
    }
}
