/*
 * Asks the terms API whether the user has agreed to the terms and conditions, using the inherited
 * execute wrapper.
 */
package app.api.calls

import app.config.DispatcherConfig
import app.network.TermsApi
import app.storage.SessionHolder
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class TermsAgreementRepository(
    val termsApi: TermsApi,
    sessionHolder: SessionHolder,
    retrofit: Retrofit,
    dispatchers: DispatcherConfig,
) : ApiErrorHandler(sessionHolder, retrofit, dispatchers) {

    /**
     * Runs on the default dispatcher. An empty body throws IllegalStateException rather than being
     * read as not agreed.
     */
    suspend fun fetchTermsAgreed(): Boolean {
        val response = withContext(dispatchers.defaultDispatcher) {
            checkNotNull(
                execute {
                    termsApi.getTermsAndConditionsAgreed()
                }.body()
            ) { "Non-empty response expected, but empty response received" }
        }
        return response.agreed
    }
}
