package app.quaberex;

/**
 * Common base of the add-fleet-card (QuabeRex) screen events: CardSuccessState, CardSubmittedAction, AddQuabeRexRequest2, ErrorAction, QuabeRexLoadingState. No members of its own.
 */
public abstract class QuabeRexEventBase {
}
