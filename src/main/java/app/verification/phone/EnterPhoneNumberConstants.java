/*
 * Holds one shared DirectionsCompanion whose id VerifyPhoneNumberEventHandler reads to choose a
 * direction class.
 */
package app.verification.phone;

import app.export.DirectionsCompanion;

public abstract class EnterPhoneNumberConstants {
    public static final DirectionsCompanion enterPhoneAction = new DirectionsCompanion(16, 0);
}
