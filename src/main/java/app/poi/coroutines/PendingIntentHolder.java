package app.poi.coroutines;

/**
 * Common base of the station screens' one-off events (location, station clicked/dismissed, list,
 * item, status, result message).
 */
public abstract class PendingIntentHolder {}
