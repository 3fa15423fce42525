/*
 * Selection item keyed "verifyEmail" that shows the email message and verify action on the shared
 * email/phone notification layout. One INSTANCE is shared.
 */
package app.dashboard2;

import cz.selmelor.aplikace.R;

public final class VerifyEmailNotification extends SelectionItem {
    public static final VerifyEmailNotification INSTANCE = new VerifyEmailNotification();

    public VerifyEmailNotification() {
        super(
                "verifyEmail",
                R.string.dashboard_email_full_functionality,
                R.string.dashboard_email_verify,
                R.layout.view_dashboard_notification_verify_email_phone
        );
    }
}
