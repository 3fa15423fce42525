/*
 * Detail event that carries an opened Message together with a label string, as a DetailEvent
 * subtype.
 */
package app.messages;

import cz.selmelor.aplikace.ui.messages.model.Message;
import org.jetbrains.annotations.NotNull;

public final class MessageOpened extends DetailEvent {
    @NotNull
    public final String label;
    @NotNull
    public final Message message;

    public MessageOpened(@NotNull String label, @NotNull Message message) {
        this.label = label;
        this.message = message;
    }
}
