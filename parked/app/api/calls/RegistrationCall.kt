package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.RegistrationRequest

class RegistrationCall(
    private val repository: TokenRepository2,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val phoneNumber: String,
    private val password: String,
) : suspend () -> Any? {
    /**
     * Fields are forwarded exactly as given, with no trimming or validation here; each invoke
     * sends a new request with the same values.
     */
    override suspend fun invoke(): Any? {
        return repository.authApi.register(
            RegistrationRequest(
                firstName = firstName,
                lastName = lastName,
                email = email,
                phoneNumber = phoneNumber,
                password = password
            )
        )
    }
}
