package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder14 {
    public static final Encoder14 INSTANCE = new Encoder14();

    private Encoder14() {
    }
}
