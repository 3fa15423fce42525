package app.fuelstation;

/**
 * Common base of the station list's actions (fuel station, station detail, station selected).
 */
public abstract class RegionStateBase {}
