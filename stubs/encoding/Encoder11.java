package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder11 {
    public static final Encoder11 INSTANCE = new Encoder11();

    private Encoder11() {
    }
}
