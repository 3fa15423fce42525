package app.quaberex;

/**
 * Common base of the add-fleet-card screen states MessageState and QuabeRexErrorState. No members of its own.
 */
public abstract class QuabeRexStateBase {
}
