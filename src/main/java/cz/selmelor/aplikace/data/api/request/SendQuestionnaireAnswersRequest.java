/*
 * Request carrying the list of FilledAnswer entries sent under questions, marked for Moshi code
 * generation.
 */
package cz.selmelor.aplikace.data.api.request;

import java.util.List;

import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SendQuestionnaireAnswersRequest {

    private final List<FilledAnswer> questions;

    /**
     * The unchecked cast only narrows the wildcard type; the caller's list object itself is
     * stored, so later changes to it show through.
     */
    @SuppressWarnings("unchecked")
    public SendQuestionnaireAnswersRequest(List<? extends FilledAnswer> questions) {
        this.questions = (List<FilledAnswer>) questions;
    }

    public final List<FilledAnswer> getQuestions() {
        return this.questions;
    }
}
