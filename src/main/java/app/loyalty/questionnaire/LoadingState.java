/*
 * Singleton QuestionnaireState for the loading case, shared through INSTANCE rather than new
 * objects.
 */
package app.loyalty.questionnaire;

public final class LoadingState extends QuestionnaireState {
    public static final LoadingState INSTANCE = new LoadingState();
}
