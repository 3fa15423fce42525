/*
 * Holds one static RetryPolicy, constructed with the arguments 13 and 0.
 */
package app.region;

import app.licences.RetryPolicy;

public abstract class Defaults {
    public static final RetryPolicy defaults = new RetryPolicy(13, 0);
}
