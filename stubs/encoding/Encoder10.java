package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder10 {
    public static final Encoder10 INSTANCE = new Encoder10();

    private Encoder10() {
    }
}
