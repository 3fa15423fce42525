/*
 * Field-less OfflineRefreshEvent offered as two separately created constant instances, first and
 * second.
 */
package app.offline;

public final class ReadyState extends OfflineRefreshEvent {
    public static final ReadyState first = new ReadyState();

    public static final ReadyState second = new ReadyState();
}
