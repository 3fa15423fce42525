/*
 * Field-less OfflineEvent offered as two separately created constant instances, first and second.
 */
package app.offline;

public final class IdleState extends OfflineEvent {
    public static final IdleState first = new IdleState();

    public static final IdleState second = new IdleState();
}
