package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder16 {
    public static final Encoder16 INSTANCE = new Encoder16();

    private Encoder16() {
    }
}
