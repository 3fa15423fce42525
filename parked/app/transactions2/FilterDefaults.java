package app.transactions2;

import app.topup.FilterValues;

public abstract class FilterDefaults {

    /**
     * One shared instance built from 17 and 0. Its kind picks the email action in
     * TransactionsEventHandler.
     */
    public static final FilterValues values = new FilterValues(17, 0);
}
