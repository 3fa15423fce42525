/*
 * Two shared, field-less region dialog results, cancelled and confirmed, which callers can tell
 * apart only by reference.
 */
package app.cards2;

public final class RegionConfirmation extends RegionDialogResult {
    public static final RegionConfirmation cancelled = new RegionConfirmation();
    public static final RegionConfirmation confirmed = new RegionConfirmation();
}
