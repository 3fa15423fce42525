package app.fleet;

/**
 * State of the select-fleet-card screen (sealed base of CardSelectedState and CardListState). THE class for the names QuabeRexState (SwitchCallback) and BottleListStateBase (the subclasses' former extends name).
 */
public abstract class QuabeRexState {
}
