package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder07 {
    public static final Encoder07 INSTANCE = new Encoder07();

    private Encoder07() {
    }
}
