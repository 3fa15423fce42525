/*
 * Holds one shared default RetryPolicy built from the arguments 17 and 0.
 */
package app.quaberex;

import app.licences.RetryPolicy;

public abstract class QuabeRexDefaults {
    public static final RetryPolicy DEFAULT_POLICY = new RetryPolicy(17, 0);
}
