/*
 * Holds one IndexedCompanion, created once at class load and shared through a static final field.
 */
package app.verification.phone;

import shared.IndexedCompanion;

public abstract class VerifyPhoneNumberConstants {
    public static final IndexedCompanion verifyAction = new IndexedCompanion(18, 0);
}
