package verification

import androidx.databinding.p_2

class VerificationResendCoroutine(val presenter: ConfirmVerificationViewModel) {

    suspend operator fun invoke() {
        try {
            // Collection runs until the flow ends; any exception goes to onError.
            presenter.repository.flow().collect(p_2(5, presenter))
        } catch (exception: Exception) {
            presenter.onError(exception)
        }
    }
}
