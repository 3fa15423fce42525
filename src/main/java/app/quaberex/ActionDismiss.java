/*
 * A QuabeRexAction subclass with no fields or behaviour of its own.
 */
package app.quaberex;

public final class ActionDismiss extends QuabeRexAction {
}
