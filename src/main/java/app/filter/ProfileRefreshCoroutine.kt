/*
 * Starts passing card list states, built from the fragment's view model, to the fragment's adapter
 * through CardListUpdate while the view lifecycle is STARTED. The try covers only this setup and
 * not the launched collection. Any caught exception is mapped to error params and handed to a
 * FunctionAdapter. Only exceptions that are not cancellations are also dumped by a LogCatDumpJob
 * launched in GlobalScope.
 */
package app.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.biometric3.FunctionAdapter
import app.cards.ui.CardListBuilder
import app.diagnostics.LogCatDumpJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import wo.k0_2

class ProfileRefreshCoroutine(private val fragment: CardFilterFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) { with(fragment) {
    try {
        val cardListsStates = CardListBuilder.createCardListState(viewModel.value as CardListBuilder, true, false, false, false, false, 0)
        val statesFlow = viewLifecycleOwner
        val settingsAdapter = adapter
        // Collection runs in the view lifecycle's scope, so it ends with the view, and invoke
        // returns right after the launch.
        statesFlow.lifecycleScope.launch {
            statesFlow.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an update still in progress when a newer state arrives.
                cardListsStates.collectLatest(CardListUpdate(null, settingsAdapter) as suspend (Any?) -> Unit)
            }
        }

    } catch (e: Exception) {
        val errorHandler = FunctionAdapter(15, this)
        // A CancellationException is not logged but still reaches errorHandler below.
        if (e !is CancellationException) {
            GlobalScope.launch(k0_2.b, block = LogCatDumpJob(e, null) as suspend CoroutineScope.() -> Unit)
        }
        errorHandler.invoke(errorMapper.value.toErrorParams(e))
    }
    } }
}
