package app.feature;

/**
 * Common base of the navigation events here (idle, login, payload).
 */
public abstract class RegionStateBase {}
