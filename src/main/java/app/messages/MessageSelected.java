/*
 * Activity event that carries a selected Message together with a label string, as an ActivityEvent
 * subtype.
 */
package app.messages;

import cz.selmelor.aplikace.ui.messages.model.Message;
import org.jetbrains.annotations.NotNull;

public final class MessageSelected extends ActivityEvent {
    @NotNull
    public final String label;
    @NotNull
    public final Message message;

    public MessageSelected(@NotNull String label, @NotNull Message message) {
        this.label = label;
        this.message = message;
    }
}
