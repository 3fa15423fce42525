package app.transactions2;

import app.topup.FilterValues;

public abstract class FilterDefaultsAlt {

    /**
     * One shared instance built from 16 and 0.
     */
    public static final FilterValues values = new FilterValues(16, 0);
}
