/*
 * Contact settings for an id that, at construction, pick out the first email, phone and mobile app
 * entry from the given contact methods.
 */
package contact;

import auth2.ContactChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactSettings {
    public final boolean enabled;
    /**
     * Stored as passed, without copying.
     */
    public final List items;
    public final String id;
    public final ContactMethod email;
    public final ContactMethod mobileApp;
    public final ContactMethod phone;

    public ContactSettings(String id, List items, ArrayList methods, boolean enabled) {
        this.enabled = enabled;
        this.items = items;
        this.id = id;
        // Each of the three scans stops at the first match, so later entries on the same channel
        // are ignored; a channel with no entry leaves its field null, and an empty list makes all
        // three null.
        Object emailMatch = null;
        Iterator emailIterator = methods.iterator();
        while (emailIterator.hasNext()) {
            Object next = emailIterator.next();
            // Every element must be a ContactMethod, or the cast throws ClassCastException.
            if (((ContactMethod) next).type == ContactChannel.EMAIL) {
                emailMatch = next;
                break;
            }
        }
        this.email = (ContactMethod) emailMatch;
        Object phoneMatch = null;
        Iterator phoneIterator = methods.iterator();
        while (phoneIterator.hasNext()) {
            Object next = phoneIterator.next();
            if (((ContactMethod) next).type == ContactChannel.PHONE) {
                phoneMatch = next;
                break;
            }
        }
        this.phone = (ContactMethod) phoneMatch;
        Object mobileAppMatch = null;
        Iterator mobileAppIterator = methods.iterator();
        while (mobileAppIterator.hasNext()) {
            Object next = mobileAppIterator.next();
            if (((ContactMethod) next).type == ContactChannel.MOBILE_APP) {
                mobileAppMatch = next;
                break;
            }
        }
        this.mobileApp = (ContactMethod) mobileAppMatch;
    }
}
