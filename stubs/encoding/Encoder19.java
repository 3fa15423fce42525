package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder19 {
    public static final Encoder19 INSTANCE = new Encoder19();

    private Encoder19() {
    }
}
