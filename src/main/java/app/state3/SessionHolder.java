/*
 * Holds the AppPreferences instance given at construction in a public final field.
 */
package app.state3;

import app.api.calls.AppPreferences;
import org.jetbrains.annotations.NotNull;

public final class SessionHolder {

    @NotNull
    public final AppPreferences session;

    public SessionHolder(@NotNull AppPreferences session) {
        this.session = session;
    }
}
