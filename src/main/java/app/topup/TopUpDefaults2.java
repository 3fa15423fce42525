package app.topup;

import app.licences.RetryPolicy;

public abstract class TopUpDefaults2 {
    /**
     * One shared RetryPolicy, created at class load and reused.
     */
    public static final RetryPolicy DEFAULT_SPEC = new RetryPolicy(29, 0);
}
