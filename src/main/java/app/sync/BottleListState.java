/*
 * Two shared, field-less bottle list states, empty and loading, told apart by reference.
 */
package app.sync;

public final class BottleListState extends BottleListStateBase {
    public static final BottleListState empty = new BottleListState();
    public static final BottleListState loading = new BottleListState();
}
