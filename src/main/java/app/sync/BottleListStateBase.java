package app.sync;

/**
 * Base of the verification-gate states (BottleListState, BottleListErrorState); no members.
 */
public abstract class BottleListStateBase {
}
