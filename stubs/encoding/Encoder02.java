package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder02 {
    public static final Encoder02 INSTANCE = new Encoder02();

    private Encoder02() {
    }
}
