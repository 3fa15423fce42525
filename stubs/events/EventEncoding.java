package events;

import java.io.IOException;
import java.io.Writer;

/**
 * Stands in for a library internal the app never reaches: the JSON DataEncoder of the Firebase transport transformer
 * app.dispatch.TaskRouter's default apply copies (probably SessionEvents.SESSION_EVENT_ENCODER).
 * The encoder itself is not in the tree; this one writes nothing.
 */
public final class EventEncoding {
    public static final Encoder encoder = (value, writer) -> {
    };

    private EventEncoding() {
    }

    /** com.google.firebase.encoders.DataEncoder: encode(Object, Writer). */
    public interface Encoder {
        void encode(Object value, Writer writer) throws IOException;
    }
}
