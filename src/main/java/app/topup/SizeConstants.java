/*
 * Holds one shared RetryPolicy, built from 28 and 0, as defaultSize.
 */
package app.topup;

import app.licences.RetryPolicy;

public abstract class SizeConstants {
   public static final RetryPolicy defaultSize = new RetryPolicy(28, 0);
}
