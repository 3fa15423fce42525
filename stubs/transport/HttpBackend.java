package transport;

import java.io.IOException;
import java.io.Writer;

/**
 * Stands in for a library internal the app never reaches: com.google.android.datatransport.cct.CctTransportBackend
 * (transport-backend-cct 3.1.9), whose doSend app.dispatch.TaskRouter kind 8 copies (merged in by R8).
 * readTimeout and dataEncoder are private there.
 */
public class HttpBackend {
    public int readTimeout;
    public Encoder dataEncoder;

    /** com.google.firebase.encoders.DataEncoder: encode(Object, Writer). */
    public interface Encoder {
        void encode(Object value, Writer writer) throws IOException;
    }
}
