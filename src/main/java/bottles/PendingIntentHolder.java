package bottles;

/**
 * Missing app class: base of the bottle return screen states (BottleReturnState, ResultHolder).
 */
public abstract class PendingIntentHolder {
}
