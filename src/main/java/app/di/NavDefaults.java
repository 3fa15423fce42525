package app.di;

import app.licences.RetryPolicy;

public abstract class NavDefaults {
    /**
     * Reading this compile-time constant is inlined and never runs the static block.
     */
    public static final int DEFAULT_VALUE = 0;

    static {
        // Only the construction runs here; the instance is not kept.
        new RetryPolicy(14, 0);
    }
}
