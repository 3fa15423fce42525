/*
 * One contact entry: the channel it uses, its value and a label, all fixed at construction.
 */
package contact;

import auth2.ContactChannel;

public final class ContactMethod {
    public final String label;
    public final ContactChannel type;
    public final String value;

    public ContactMethod(ContactChannel contactChannel, String value, String label) {
        this.type = contactChannel;
        this.value = value;
        this.label = label;
    }
}
