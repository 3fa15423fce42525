/*
 * Holds one shared RetryPolicy, built from 21 and 0, as defaultSize.
 */
package app.topup;

import app.licences.RetryPolicy;

public abstract class SizeConstantsAlt {
   public static final RetryPolicy defaultSize = new RetryPolicy(21, 0);
}
