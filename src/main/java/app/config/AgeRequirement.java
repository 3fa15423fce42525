/*
 * Exposes a fixed minimum age of 18 years as a shared Period.
 */
package app.config;

import java.time.Period;

public abstract class AgeRequirement {
   public static final Period minimumAge = Period.ofYears(18);
}
