/*
 * Holds one RetryPolicy, built once at class load and shared by every user.
 */
package app.topup;

import app.licences.RetryPolicy;

public abstract class TopUpDefaults {
    public static final RetryPolicy DEFAULT_PARAMS = new RetryPolicy(19, 0);
}
