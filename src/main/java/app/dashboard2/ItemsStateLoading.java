/*
 * Stateless flow state, exposed as one shared INSTANCE.
 */
package app.dashboard2;

public final class ItemsStateLoading extends FlowStateBase {
    public static final ItemsStateLoading INSTANCE = new ItemsStateLoading();
}
