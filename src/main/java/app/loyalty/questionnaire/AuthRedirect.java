/*
 * Auth state carrying the ActivityItem that AuthNavigationHandler passes to the fragment's
 * handleErrorState.
 */
package app.loyalty.questionnaire;

import app.error.ActivityItem;

public final class AuthRedirect extends QuestionnaireStateBase {

    public final ActivityItem destination;

    public AuthRedirect(final ActivityItem destination) {
        this.destination = destination;
    }

}
