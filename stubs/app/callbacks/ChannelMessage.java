package app.callbacks;

/**
 * Stands in for a library internal the app never reaches: the update message of
 * androidx.datastore.core's actor (Message.Update), whose ack is a kotlinx CompletableDeferred
 * (here the field channel). See FieldState.
 */
public class ChannelMessage extends FieldState {
    public Object channel;
}
