package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder17 {
    public static final Encoder17 INSTANCE = new Encoder17();

    private Encoder17() {
    }
}
