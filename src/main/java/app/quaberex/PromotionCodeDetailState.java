package app.quaberex;

/**
 * Base of ActionBackToStart, the close event of the fleet card screens (QuabeRexBinding). No
 * members of its own.
 */
public abstract class PromotionCodeDetailState {
}
