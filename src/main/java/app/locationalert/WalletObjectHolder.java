package app.locationalert;

/**
 * Common base of the region lookup results (a region, or a failure).
 */
public abstract class WalletObjectHolder {}
