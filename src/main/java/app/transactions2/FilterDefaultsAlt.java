/*
 * Holds one shared RetryPolicy, built like FilterDefaults.values but with a different first
 * argument.
 */
package app.transactions2;

import app.licences.RetryPolicy;

public abstract class FilterDefaultsAlt {

    public static final RetryPolicy values = new RetryPolicy(16, 0);
}
