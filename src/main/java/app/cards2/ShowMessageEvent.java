/*
 * Country terms event that carries one ActivityItem payload.
 */
package app.cards2;

import app.error.ActivityItem;

public final class ShowMessageEvent extends CountryTermsEvent {
    public final ActivityItem payload;

    public ShowMessageEvent(ActivityItem payload) {
        this.payload = payload;
    }
}
