package app.biometric

import app.ui.flow.BaseViewModel

suspend fun applyToken(
    viewModel: BaseViewModel,
    shouldLink: Boolean,
    termsBridge: BiometricLoginViewModel,
    checkInLabel: String
) {
    viewModel.refresh(shouldLink)
    try {
        termsBridge.sessionReset.submitCode(checkInLabel)
        // Skipped if submitCode throws.
        termsBridge.setAuthInProgress(false)
        termsBridge.stop()
    } finally {
        // Runs even when submitCode throws, pairing the earlier refresh.
        viewModel.reload()
    }
}
