package app.payments.navigation

/**
 * Runs the authentication steps while the loading state is shown
 */
internal suspend fun AuthenticationViewModel.runAuthenticationCoroutine(showProgress: Boolean){
    refresh(showProgress)
    try {
        // Fingerprint takes priority over challenge; a challenge can still follow from the
        // fingerprint submission.
        val fingerprint = fingerprintModel
        val challenge = challengeModel
        when{
            fingerprint != null -> {
                collectBrowserFingerprint(fingerprint)
            }
            challenge != null -> {
                // show challenge first
                state = AuthStep.CHALLENGE
                events.send(ReturnBottleEvent(challenge))
            }
            else -> {
                // then check the transaction status
                performBrowserCheck()
            }
        }
    } catch (e: Exception) {
        // Any failure, including the fingerprint timeout, ends in onError.
        onError(e)
    } finally {
        // Runs on success and on failure, so loading never stays shown.
        reload()
    }
}
