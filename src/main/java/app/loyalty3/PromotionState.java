package app.loyalty3;

/**
 * Missing app class: base of the promotion states (PromotionPlaceholderState, PromotionLoadFailure).
 */
public abstract class PromotionState {
}
