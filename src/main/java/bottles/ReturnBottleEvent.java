package bottles;

/**
 * Missing app class: base of the bottle return events (ItemSelected, PoiSelected, ReturnBottleEventCancel).
 */
public abstract class ReturnBottleEvent {
}
