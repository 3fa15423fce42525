/*
 * Calls refresh, submits the check-in label to the card verifier, then clears the in-progress flag
 * and signals completion.
 */
package app.biometric

import app.ui.flow.BaseViewModel
import eg.SessionReset

suspend fun applyToken(
    viewModel: BaseViewModel,
    shouldLink: Boolean,
    termsBridge: BiometricLoginViewModel,
    checkInLabel: String
) {
    viewModel.refresh(shouldLink)
    try {
        (termsBridge.cardVerifier.value as SessionReset).submitCode(checkInLabel)
        termsBridge.setAuthInProgress(false)
        termsBridge.onComplete()
    } finally {
        // Runs even if submitCode throws.
        viewModel.reload()
    }
}
