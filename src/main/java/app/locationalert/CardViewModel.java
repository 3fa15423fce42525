package app.locationalert;

/**
 * Common base of the location alert's screen events (dismiss, loading, error, show region).
 */
public abstract class CardViewModel {}
