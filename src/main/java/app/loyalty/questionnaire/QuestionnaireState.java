package app.loyalty.questionnaire;

/**
 * Missing app class: base of the questionnaire screen states (IdleState, LoadingState, ErrorState, QuestionnaireDataHolder).
 */
public abstract class QuestionnaireState {
}
