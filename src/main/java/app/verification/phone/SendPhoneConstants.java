/*
 * Holds one DirectionsCompanion, created once when the class loads and shared through a static
 * final field.
 */
package app.verification.phone;

import app.export.DirectionsCompanion;

public abstract class SendPhoneConstants {
    public static final DirectionsCompanion sendPhoneAction = new DirectionsCompanion(17, 0);
}
