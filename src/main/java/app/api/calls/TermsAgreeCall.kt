/*
 * Records agreement to the given terms version by sending it to the terms API.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.TermsAndConditionsAgreeRequest

suspend fun termsAgreeCall(client: TermsAgreementRepository, termsVersion: String) =
        client.termsApi.agreeToTerms(TermsAndConditionsAgreeRequest(termsVersion))
