/*
 * Holds DEFAULT_PAGE, zero, assigned in a static initializer that also constructs a RetryPolicy.
 */
package dashboard;

import app.licences.RetryPolicy;

public abstract class NavConstants {

    public static final int DEFAULT_PAGE;

    static {
        DEFAULT_PAGE = 0;
        new RetryPolicy(24, 0);
    }

}
