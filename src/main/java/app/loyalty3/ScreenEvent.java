/*
 * Three shared RegionStateBase instances for loading, empty and failed. equals is not overridden,
 * so they compare by identity.
 */
package app.loyalty3;

public final class ScreenEvent extends RegionStateBase {

    public static final ScreenEvent loading = new ScreenEvent();
    public static final ScreenEvent empty = new ScreenEvent();
    public static final ScreenEvent failed = new ScreenEvent();
}
