/*
 * Holds a default index of zero; loading the class also constructs a ValuePair.
 */
package app.profile;

import app.topup.ValuePair;

public abstract class Defaults {
    public static final int DEFAULT_INDEX = 0;

    static {
        new ValuePair(10, 0);
    }
}
