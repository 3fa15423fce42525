package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder22 {
    public static final Encoder22 INSTANCE = new Encoder22();

    private Encoder22() {
    }
}
