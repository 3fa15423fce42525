/*
 * Base type of the events VerifyPhoneNumberEventHandler dispatches on. That handler throws for any
 * other subtype.
 */
package app.verification.phone;

public abstract class PhoneNumberEvent {
}
