/*
 * Holds one shared RetryPolicy, built as new RetryPolicy(14, 0).
 */
package app.quaberex;

import app.licences.RetryPolicy;

public abstract class Defaults {
    public static final RetryPolicy DEFAULT_VALUE = new RetryPolicy(14, 0);
}
