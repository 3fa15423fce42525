package app.loyalty3;

/**
 * Missing app class: base of the material promotion events (OrderEvent, CardEvent, ScreenEvent).
 */
public abstract class RegionStateBase {
}
