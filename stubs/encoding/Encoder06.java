package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder06 {
    public static final Encoder06 INSTANCE = new Encoder06();

    private Encoder06() {
    }
}
