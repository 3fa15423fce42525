package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder03 {
    public static final Encoder03 INSTANCE = new Encoder03();

    private Encoder03() {
    }
}
