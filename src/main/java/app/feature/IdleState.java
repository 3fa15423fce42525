/*
 * Single shared RegionStateBase value with no fields, reached through INSTANCE.
 */
package app.feature;

public final class IdleState extends RegionStateBase {
    public static final IdleState INSTANCE = new IdleState();
}
