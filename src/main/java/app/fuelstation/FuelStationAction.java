/*
 * RegionStateBase variant carrying the fuel station as an ActivityItem, fixed at construction.
 */
package app.fuelstation;

import app.error.ActivityItem;

public final class FuelStationAction extends RegionStateBase {
    public final ActivityItem fuelStation;

    public FuelStationAction(ActivityItem activityItem) {
        this.fuelStation = activityItem;
    }
}
