package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder04 {
    public static final Encoder04 INSTANCE = new Encoder04();

    private Encoder04() {
    }
}
