/*
 * Two distinct shared instances, told apart only by identity, since equals isn't overridden.
 */
package app.payments.navigation;

public final class SuccessState extends ResultState {
    public static final SuccessState INSTANCE_SUCCESS = new SuccessState();
    public static final SuccessState INSTANCE_FAILURE = new SuccessState();
}
