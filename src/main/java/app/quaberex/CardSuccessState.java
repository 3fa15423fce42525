/*
 * Field-less event on QuabeRexEventBase, exposed as one shared INSTANCE.
 */
package app.quaberex;

public final class CardSuccessState extends QuabeRexEventBase {

    public static final CardSuccessState INSTANCE = new CardSuccessState();
}
