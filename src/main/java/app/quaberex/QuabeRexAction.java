/*
 * Abstract base type shared by ActionCardData, ActionDetail, ActionDismiss and SimpleActions.
 */
package app.quaberex;

public abstract class QuabeRexAction {
}
