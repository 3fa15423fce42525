/*
 * Holds one shared RetryPolicy constructed with arguments 2 and 0.
 */
package app.feature;

import app.licences.RetryPolicy;

public abstract class Validators {
    public static final RetryPolicy LENGTH_VALIDATOR = new RetryPolicy(2, 0);
}
