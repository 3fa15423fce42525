package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder08 {
    public static final Encoder08 INSTANCE = new Encoder08();

    private Encoder08() {
    }
}
