/*
 * Holds one shared f0_2, used as the first navigation target after a submission.
 */
package app.account2;

import j5.f0_2;

public abstract class RegistrationDefaults {
    public static final f0_2 defaultSpec = new f0_2(5, 0);
}
