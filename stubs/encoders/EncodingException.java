package encoders;

/**
 * Stands in for a library internal the app never reaches: com.google.firebase.encoders.EncodingException (firebase-encoders),
 * caught by app.dispatch.TaskRouter's copy of CctTransportBackend.doSend.
 */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
