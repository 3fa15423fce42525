/*
 * Holds one shared RetryPolicy instance, built once at class initialization.
 */
package app.topup;

import app.licences.RetryPolicy;

public abstract class TopUpConstants {
    public static final RetryPolicy DEFAULT_SIZE = new RetryPolicy(27, 0);
}
