package app.biometric

suspend fun BiometricLoginViewModel.resetState() {
    events.j(LoginEvent.LOADING)
    // The result of authenticate is ignored here, unlike in observeLogin.
    authenticate()
}
