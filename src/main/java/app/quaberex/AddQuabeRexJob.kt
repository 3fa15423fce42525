/*
 * Wraps one addCard request between refresh(lockUi) and a reload that runs in finally, whether the
 * request succeeds or throws. Every exception reaches viewModel.onError, and an ApiException first
 * marks one field INVALID.
 */
package app.quaberex

import app.ui.card.CardVerificationState
import networkerrors.ApiException
import app.ui.flow.BaseViewModel
import kotlinx.coroutines.CoroutineScope

internal class AddQuabeRexJob(
    private val loadingState: BaseViewModel,
    private val lockUi: Boolean,
    private val viewModel: AddQuabeRexViewModel,
    private val plateNumber: String,
    private val countryCode: String?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingState.refresh(lockUi)

        try {
            viewModel.addCard(plateNumber, countryCode)
        } catch (e: Exception) {
            if (e is ApiException) {
                val required = viewModel.codeRequired.value
                // A null codeRequired counts as not required. The plate takes the error until a
                // CODE_REQUIRED result has set codeRequired to true; after that, the country field
                // is marked instead.
                if (required != true) {
                    viewModel.plateValidation.value = CardVerificationState.INVALID
                } else {
                    viewModel.countryValidation.value = CardVerificationState.INVALID
                }
            }
            viewModel.onError(e)
        } finally {
            loadingState.reload()
        }
    }
}
