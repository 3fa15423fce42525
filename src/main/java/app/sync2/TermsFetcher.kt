/*
 * Fetches the terms and conditions on the repository's IO dispatcher and maps the response's id,
 * terms, agreed and mandatory fields into a TermsAndConditions.
 */
package app.sync2

import cz.selmelor.aplikace.data.api.response.TermsAndConditionResponse
import app.api.calls.TermsAgreementRepository
import terms.TermsAndConditions
import kotlinx.coroutines.withContext

class TermsFetcher(private val dataSource: TermsAgreementRepository) {

    suspend fun fetchTerms(): TermsAndConditions {
        // Only the API call moves to the IO dispatcher; the mapping below runs back on the
        // caller's dispatcher.
        val response: TermsAndConditionResponse = withContext(dataSource.dispatchers.ioDispatcher) {
            dataSource.termsApi.fetchTerms()
        }
        return TermsAndConditions(
            response.id,
            response.terms,
            response.agreed,
            response.mandatory
        )
    }
}
