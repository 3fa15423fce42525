/*
 * Holds EVENT_NAVIGATE, one shared RetryPolicy built with arguments 5 and 0.
 */
package app.biometric;

import app.licences.RetryPolicy;

public abstract class LoginConstants {

    public static final RetryPolicy EVENT_NAVIGATE = new RetryPolicy(5, 0);

}
