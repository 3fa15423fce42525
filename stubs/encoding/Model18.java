package encoding;

/** Stands in for a report model type registered in AppHelpers.registerEncoders (library internal, never reached by the app). */
public final class Model18 {
    private Model18() {
    }
}
