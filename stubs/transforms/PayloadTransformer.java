package transforms;

/**
 * Stands in for a library internal the app never reaches: com.google.android.datatransport.Transformer (transport-api;
 * apply(T)), implemented by app.dispatch.TaskRouter for its copy of a Firebase event transformer.
 */
public interface PayloadTransformer {
    Object apply(Object input);
}
