/*
 * Singleton QuestionnaireState for the idle case, shared through INSTANCE rather than new objects.
 */
package app.loyalty.questionnaire;

public final class IdleState extends QuestionnaireState {
    public static final IdleState INSTANCE = new IdleState();
}
