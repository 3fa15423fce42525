package app.biometric;

import app.adapters.EventKey;

public abstract class LoginConstants {

    /**
     * LoginEventHandler switches on this key's code, but both branches lead to action_next.
     */
    public static final EventKey EVENT_NAVIGATE = new EventKey(5, 0);

}
