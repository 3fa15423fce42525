package loyalty2;

import points.PointsDialogEvent;

/**
 * Missing app class: the points dialog's confirm event (CountryRegionItemBinding posts it on a
 * click; EventHandler kind 4 then dismisses the dialog with RESULT_OK). It carries no data, so one
 * shared instance serves.
 */
public final class CountryRegionEvent extends PointsDialogEvent {
    public static final CountryRegionEvent INSTANCE = new CountryRegionEvent();
}
