/*
 * Runs AddQuabeRexJob in a child coroutineScope with lockUi true, using the view model as both its
 * loading state and its request target.
 */
package app.quaberex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class SubmitQuabeRexJob(
    private val viewModel: AddQuabeRexViewModel,
    private val plateNumber: String,
    private val countryCode: String?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        coroutineScope {
            AddQuabeRexJob(viewModel, true, viewModel, plateNumber, countryCode).run {
                invoke(this@coroutineScope)
            }
        }
    }
}
