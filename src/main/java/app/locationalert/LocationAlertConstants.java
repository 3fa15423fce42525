package app.locationalert;

import app.licences.RetryPolicy;

/**
 * Holds one shared RetryPolicy, DEFAULT_HANDLER, whose kind TermsDialogEventHandler reads.
 */
public abstract class LocationAlertConstants {
    public static final RetryPolicy DEFAULT_HANDLER = new RetryPolicy(8, 0);
}
