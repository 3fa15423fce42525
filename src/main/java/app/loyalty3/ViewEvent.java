package app.loyalty3;

/**
 * Missing app class: base of the promotion detail events (PromotionStepKind, PromotionStepFailure).
 */
public abstract class ViewEvent extends PoiOrMessageState {
}
