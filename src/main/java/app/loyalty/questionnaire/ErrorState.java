/*
 * Singleton QuestionnaireState for the error case, shared through INSTANCE rather than new
 * objects.
 */
package app.loyalty.questionnaire;

public final class ErrorState extends QuestionnaireState {
    public static final ErrorState INSTANCE = new ErrorState();
}
