/*
 * Two separate shared instances that carry no data and differ only by reference identity.
 */
package bottles;

public final class DismissEvent extends CardScreenModel {
    public static final DismissEvent instance = new DismissEvent();
    public static final DismissEvent alternate = new DismissEvent();
}
