/*
 * Single shared LoginState value without fields, reached as INSTANCE.
 */
package app.feature;

public final class ShowSuccessState extends LoginState {
    public static final ShowSuccessState INSTANCE = new ShowSuccessState();
}
