/*
 * Carries one ActivityItem as a SendEmailEvent; the field is fixed at construction.
 */
package app.registration.email;

import app.error.ActivityItem;

public final class EmailEvent extends SendEmailEvent
{

    public final ActivityItem email;

    public EmailEvent(final ActivityItem email)
    {
        this.email = email;
    }
}
