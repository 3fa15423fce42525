package app.quaberex;

/**
 * Carries no fields. It extends PromotionCodeDetailState, not QuabeRexAction.
 */
public final class ActionBackToStart extends PromotionCodeDetailState {
}
