package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder13 {
    public static final Encoder13 INSTANCE = new Encoder13();

    private Encoder13() {
    }
}
