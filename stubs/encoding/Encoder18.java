package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder18 {
    public static final Encoder18 INSTANCE = new Encoder18();

    private Encoder18() {
    }
}
