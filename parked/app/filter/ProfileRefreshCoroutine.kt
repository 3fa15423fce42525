package app.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.collections.AppWidgetViewUtils
import app.diagnostics.LogCatDumpJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import wo.k0_2

internal suspend fun CardFilterFragment.refreshProfile() {
    try {
        val cardListsStates = viewModel.value.createCardListState(forceRefresh = true)
        val statesFlow = viewLifecycleOwner
        val settingsAdapter = adapter
        // Collection runs in the view's lifecycle scope, so it outlives this call but ends with
        // the view.
        statesFlow.lifecycleScope.launch {
            AppWidgetViewUtils.repeatOnState(statesFlow, Lifecycle.State.STARTED) {
                cardListsStates.collectLatest(CardListUpdate(settingsAdapter))
            }
        }

    } catch (e: Exception) {
        val errorHandler = FilterErrorHandler(this)
        // Cancellation is not logged but still reaches the error handler.
        if (e !is CancellationException) {
            GlobalScope.launch(k0_2.b, block = LogCatDumpJob(e))
        }
        errorHandler.invoke(errorMapper.value.toErrorParams(e))
    }
}
