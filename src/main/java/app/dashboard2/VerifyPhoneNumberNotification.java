/*
 * Selection item keyed "verifyPhoneNumber" that shows the phone message and verify action on the
 * shared email/phone notification layout. One INSTANCE is shared.
 */
package app.dashboard2;

import cz.selmelor.aplikace.R;

public final class VerifyPhoneNumberNotification extends SelectionItem {
    public static final VerifyPhoneNumberNotification INSTANCE = new VerifyPhoneNumberNotification();

    public VerifyPhoneNumberNotification() {
        super(
                "verifyPhoneNumber",
                R.string.dashboard_phone_full_functionality,
                R.string.dashboard_phone_verify,
                R.layout.view_dashboard_notification_verify_email_phone
        );
    }
}
