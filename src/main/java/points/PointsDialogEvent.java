package points;

/**
 * Missing app class: base of the loyalty points dialog events (loyalty2.CountryRegionEvent), which
 * PointsViewModel.regionEvents carries to LoyaltyPointsDialogFragment (EventHandler kind 4).
 */
public abstract class PointsDialogEvent {
}
