/*
 * Empty abstract root type, extended by EmptyQuestionnaireState.
 */
package app.loyalty.questionnaire;

public abstract class QuestionnaireStateBase {
}
