/*
 * Holds one f0_2 built from 14 and 0, created once and shared through this static field.
 */
package app.registration.email;

import j5.f0_2;

public abstract class VerificationDefaults {
    public static final f0_2 config = new f0_2(14, 0);
}
