/*
 * Holds one shared RetryPolicy constructed with arguments 3 and 0.
 */
package app.feature;

import app.licences.RetryPolicy;

public abstract class Validators2 {
    public static final RetryPolicy LENGTH_VALIDATOR = new RetryPolicy(3, 0);
}
