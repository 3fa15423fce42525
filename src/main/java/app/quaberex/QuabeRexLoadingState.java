/*
 * Marker event on QuabeRexEventBase with no fields and no shared instance.
 */
package app.quaberex;

public final class QuabeRexLoadingState extends QuabeRexEventBase {
}
