/*
 * Holds one shared RetryPolicy whose kind TransactionsEventHandler reads to choose between the two
 * email direction classes.
 */
package app.transactions2;

import app.licences.RetryPolicy;

public abstract class FilterDefaults {

    public static final RetryPolicy values = new RetryPolicy(17, 0);
}
