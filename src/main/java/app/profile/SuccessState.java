/*
 * Single shared, data-free state; the handler answers it with a success dialog.
 */
package app.profile;

public final class SuccessState extends ProfileState {
    public static final SuccessState INSTANCE = new SuccessState();
}
