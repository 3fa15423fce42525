/*
 * Stateless singleton under QuestionnaireStateBase; share INSTANCE instead of creating new
 * objects.
 */
package app.loyalty.questionnaire;

public final class EmptyQuestionnaireState extends QuestionnaireStateBase {
    public static final EmptyQuestionnaireState INSTANCE = new EmptyQuestionnaireState();
}
