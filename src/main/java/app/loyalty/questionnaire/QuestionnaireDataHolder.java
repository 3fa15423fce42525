/*
 * State that carries one ActivityItem payload, set at construction and exposed as data.
 */
package app.loyalty.questionnaire;

import app.error.ActivityItem;

public final class QuestionnaireDataHolder extends QuestionnaireState {
    public final ActivityItem data;

    public QuestionnaireDataHolder(ActivityItem data) {
        this.data = data;
    }
}
